/*
 * Sets SearchFragment's list, progress and not-found views from the inflated root in the
 * constructor, and nulls them in unbind. unbind clears target first, so a second call fails the
 * null check and throws instead of clearing again.
 */
package garvobex.soft.anilista.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import garvobex.soft.anilista.R;

public class SearchFragment_ViewBinding implements Unbinder {
    private SearchFragment target;

    public SearchFragment_ViewBinding(SearchFragment target, View source) {
        this.target = target;

        target.listAnime = Utils.findRequiredViewAsType(source, R.id.search_list, "field 'listAnime'", RecyclerView.class);
        // The untyped lookup leaves these as plain View fields and accepts any view kind, but it
        // still throws if the id is missing.
        target.progress = Utils.findRequiredView(source, R.id.search_progress, "field 'progress'");
        target.notFoundView = Utils.findRequiredView(source, R.id.search_not_found, "field 'notFoundView'");
    }

    @Override
    public void unbind() {
        SearchFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listAnime = null;
        target.progress = null;
        target.notFoundView = null;
    }
}
