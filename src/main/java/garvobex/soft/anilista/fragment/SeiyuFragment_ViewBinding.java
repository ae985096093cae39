/*
 * Connects SeiyuFragment's person list and error view to the inflated root, and nulls both in
 * unbind. unbind works once and throws on a repeat call.
 */
package garvobex.soft.anilista.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import garvobex.soft.anilista.R;

public class SeiyuFragment_ViewBinding implements Unbinder {
    private SeiyuFragment target;

    public SeiyuFragment_ViewBinding(SeiyuFragment target, View source) {
        this.target = target;

        // Throws if person_list is missing or is not a RecyclerView. The error view that follows
        // is taken as any view type.
        target.listPerson = Utils.findRequiredViewAsType(source, R.id.person_list, "field 'listPerson'", RecyclerView.class);
        target.errorView = Utils.findRequiredView(source, R.id.person_error, "field 'errorView'");
    }

    @Override
    public void unbind() {
        SeiyuFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listPerson = null;
        target.errorView = null;
    }
}
