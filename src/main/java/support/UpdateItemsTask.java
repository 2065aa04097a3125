/*
 * A DiffUtil callback comparing the adapter's current items with a new list by string equality;
 * the position counts come from the two list sizes.
 */
package support;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

/** The difference between an adapter's current items and the list that replaces them. */
public final class UpdateItemsTask extends DiffUtil.Callback {
    public final SubcategoryAdapter adapter;
    public final List<String> newItems;

    public UpdateItemsTask(SubcategoryAdapter adapter, List<String> newItems, int id) {
        this.adapter = adapter;
        this.newItems = newItems;
    }

    @Override
    public int getOldListSize() {
        return adapter.items.size();
    }

    @Override
    public int getNewListSize() {
        return newItems.size();
    }

    @Override
    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        return adapter.items.get(oldPosition).equals(newItems.get(newPosition));
    }

    @Override
    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        // A string has no other fields to differ in, so equal items always have equal contents.
        return areItemsTheSame(oldPosition, newPosition);
    }
}
