/*
 * Connects UserFragment's list, intro label with its text and icon, and loader to views in the
 * inflated root, and sends login button taps to onClickLogin. Typed lookups throw if the view has
 * another type, while untyped ones accept any view. unbind clears the fragment's fields first and
 * then the button's listener, and it can run only once.
 */
package garvobex.soft.anilista.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import garvobex.soft.anilista.R;

public class UserFragment_ViewBinding implements Unbinder {
    private UserFragment target;

    private View viewLogin;

    public UserFragment_ViewBinding(UserFragment target, View source) {
        this.target = target;

        target.listUser = Utils.findRequiredViewAsType(source, R.id.user_list, "field 'listUser'", RecyclerView.class);
        // introLabel is taken untyped, so any view kind can hold the label, while its text and
        // icon below must be a TextView and an ImageView.
        target.introLabel = Utils.findRequiredView(source, R.id.user_label, "field 'introLabel'");
        target.labelText = Utils.findRequiredViewAsType(source, R.id.user_label_text, "field 'labelText'", TextView.class);
        target.userLoader = Utils.findRequiredView(source, R.id.user_loader, "field 'userLoader'");
        target.userLabelIcon = Utils.findRequiredViewAsType(source, R.id.user_intro_icon, "field 'userLabelIcon'", ImageView.class);
        // The login button is not stored on the target. It is kept in viewLogin only so unbind can
        // remove its listener.
        View view = Utils.findRequiredView(source, R.id.user_btn_login, "method 'onClickLogin'");
        viewLogin = view;
        // The debouncing listener drops a tap that comes while a previous one is still pending, so
        // a double tap starts one login.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // The clicked view is not passed on, since onClickLogin takes no argument. The
                // fragment captured in the constructor is still called after this.target is
                // cleared.
                target.onClickLogin();
            }
        });
    }

    @Override
    public void unbind() {
        UserFragment target = this.target;
        // Clearing target before the fields makes a second unbind throw here rather than clearing
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listUser = null;
        target.introLabel = null;
        target.labelText = null;
        target.userLoader = null;
        target.userLabelIcon = null;

        // viewLogin is non-null here, since the constructor always sets it and a repeated unbind
        // throws earlier.
        viewLogin.setOnClickListener(null);
        viewLogin = null;
    }
}
