/*
 * Wraps an adapter the caller has already built in a plain vertical list. of() stores the adapter,
 * and onCreateView creates a RecyclerView in code with a LinearLayoutManager and attaches that
 * adapter, so the caller alone decides the rows and their layouts.
 */
package garvobex.soft.anilista.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import garvobex.soft.anilista.adapter.RowAdapter;

// A plain list screen: episodes, pictures, news, reviews, viewing order and each theme tab
public class ItemListFragment extends Fragment {

    /**
     * Set only through of(), which keeps it in this field and not in the arguments Bundle.
     */
    private RowAdapter adapter;

    public static ItemListFragment of(RowAdapter adapter) {
        ItemListFragment fragment = new ItemListFragment();
        fragment.adapter = adapter;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        // A RecyclerView lays out no rows until a layout manager is set, so this step is needed
        // when no layout file supplies one.
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        list.setAdapter(adapter);
        return list;
    }
}
