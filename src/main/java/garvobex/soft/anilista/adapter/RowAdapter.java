/*
 * Feeds a RecyclerView from a flat list of rows, where each row names the layout to inflate, the
 * binding variable to set and the item to put there. Layout ids serve as view types, so
 * onCreateViewHolder inflates straight from the type, and onBindViewHolder sets the variable and
 * binds at once. Callers chain add calls to mix several layouts in one list. An optional callback
 * receives the raw item when a row is tapped.
 */
package garvobex.soft.anilista.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of any bound layouts: each row is a layout, the BR id of its variable and the item.
 */
public class RowAdapter extends RecyclerView.Adapter<RowAdapter.Holder> {

    public interface OnItemClick {
        void onClick(Object item);
    }

    /**
     * variableId must be a variable that the layout's binding accepts; otherwise the binding's
     * setVariable returns false and the row stays blank.
     */
    private static final class Row {
        final int layout;
        final int variableId;
        final Object item;

        Row(int layout, int variableId, Object item) {
            this.layout = layout;
            this.variableId = variableId;
            this.item = item;
        }
    }

    private final List<Row> rows = new ArrayList<>();
    private final OnItemClick onClick;

    public RowAdapter(OnItemClick onClick) {
        this.onClick = onClick;
    }

    // A null list, such as a part the service left out, adds no rows
    public RowAdapter add(int layout, int variableId, List<?> items) {
        // Rows are appended in order, so items from successive calls follow one another, and the
        // whole list is redrawn on each call.
        if (items != null) for (Object item : items) rows.add(new Row(layout, variableId, item));
        notifyDataSetChanged();
        return this;
    }

    public void clear() {
        rows.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the layout id itself, so rows that share a layout also share recycled
        // holders.
        return rows.get(position).layout;
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int layout) {
        // The view type arrives here as the layout id, so no lookup table is needed.
        // attachToParent is false because RecyclerView attaches the view itself.
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Row row = rows.get(position);
        holder.binding.setVariable(row.variableId, row.item);
        // Binding immediately, instead of on the next frame, keeps a recycled row from being
        // measured with the previous item's data.
        holder.binding.executePendingBindings();
        // The lambda captures this row's item, and each bind replaces the listener left on a
        // recycled holder.
        if (onClick != null) holder.itemView.setOnClickListener(v -> onClick.onClick(row.item));
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        Holder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
