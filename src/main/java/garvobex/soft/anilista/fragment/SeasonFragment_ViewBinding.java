/*
 * Binds SeasonFragment's list, loader and four season buttons from the inflated root, and routes
 * each button's click to the matching onClick method on the fragment. Each button is also kept in
 * a private field here so that unbind can remove its listener. That still works after the
 * fragment's own button fields are nulled, because these copies are cleared last.
 */
package garvobex.soft.anilista.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import garvobex.soft.anilista.R;

public class SeasonFragment_ViewBinding implements Unbinder {
    private SeasonFragment target;

    private View viewWinter;
    private View viewSpring;
    private View viewSummer;
    private View viewAutumn;

    public SeasonFragment_ViewBinding(SeasonFragment target, View source) {
        this.target = target;

        // Typed lookup: throws if season_list is absent or is not a RecyclerView. The untyped
        // loader lookup below accepts any view.
        target.list = Utils.findRequiredViewAsType(source, R.id.season_list, "field 'list'", RecyclerView.class);
        target.loader = Utils.findRequiredView(source, R.id.season_loader, "field 'loader'");
        // One local is reused for each button. Every button is both stored on the target and saved
        // in its own view field.
        View view = Utils.findRequiredView(source, R.id.season_winter, "field 'btnWinter' and method 'onClickWinter'");
        target.btnWinter = view;
        viewWinter = view;
        // The debouncing listener drops a click that arrives while an earlier one is still
        // pending, so a quick double tap calls onClickWinter once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // target is the constructor parameter, not this.target, so this listener keeps
                // calling the fragment after unbind nulls the field. Only removing the listener in
                // unbind stops that.
                target.onClickWinter(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.season_spring, "field 'btnSpring' and method 'onClickSpring'");
        target.btnSpring = view;
        viewSpring = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickSpring(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.season_summer, "field 'btnSummer' and method 'onClickSummer'");
        target.btnSummer = view;
        viewSummer = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickSummer(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.season_autumn, "field 'btnAutumn' and method 'onClickAutumn'");
        target.btnAutumn = view;
        viewAutumn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickAutumn(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        // Reading target into a local before nulling the field lets the clearing below proceed
        // while any later call throws.
        SeasonFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.list = null;
        target.loader = null;
        target.btnWinter = null;
        target.btnSpring = null;
        target.btnSummer = null;
        target.btnAutumn = null;

        // Detaching each listener means a tap after unbind no longer reaches a fragment whose
        // views are gone.
        viewWinter.setOnClickListener(null);
        viewWinter = null;
        viewSpring.setOnClickListener(null);
        viewSpring = null;
        viewSummer.setOnClickListener(null);
        viewSummer = null;
        viewAutumn.setOnClickListener(null);
        viewAutumn = null;
    }
}
