/*
 * Backs a RecyclerView with a list of strings, inflating the platform's simple_list_item_1 layout,
 * a lone TextView, for each row. The list is kept by reference, and UpdateItemsTask reads it as
 * the old list when diffing.
 */
package support;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import handlers.ItemClickHandler;

import java.util.ArrayList;

/** One text row for each of its items; a tap hands the row's text to the handler. */
public final class SubcategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList<String> items;
    public final ItemClickHandler handler;

    public SubcategoryAdapter(ArrayList<String> items, ItemClickHandler handler, int viewType) {
        this.items = items;
        this.handler = handler;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder row, int position) {
        String item = items.get(position);
        ((TextView) row.itemView).setText(item);
        // The listener captures this row's text at bind time, so a recycled row rebinds with its
        // new text.
        row.itemView.setOnClickListener(view -> handler.invoke(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
