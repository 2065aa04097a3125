/*
 * Handles a list row tap by its id. Id 13 records the tapped text in
 * CategoryHolder.currentCategory and starts SubcategoryActivity; any other id casts the activity
 * to SubcategoryActivity, queries its helper for the sentences of the current category and tapped
 * subcategory, shows them in a dialog and then calls showAdThenLoad.
 */
package handlers;

import all.language.translator.hub.englishtodzongkhatranslator.SubcategoryActivity;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;

import androidx.appcompat.app.AlertDialog;

import support.CategoryHolder;

/** A row tap: id 13 opens a category's subcategories, id 14 shows a subcategory's sentences. */
public final class ItemClickHandler {
    public final int id;
    public final Activity activity;

    public ItemClickHandler(int id, Activity activity) {
        this.id = id;
        this.activity = activity;
    }

    public final void invoke(String item) {
        if (id == 13) {
            CategoryHolder.currentCategory = item;
            activity.startActivity(new Intent(activity, SubcategoryActivity.class));
            return;
        }
        SubcategoryActivity screen = (SubcategoryActivity) activity;
        StringBuilder sentences = new StringBuilder();
        Cursor cursor = screen.dbHelper.getReadableDatabase().rawQuery(
                "SELECT english, dzongkha FROM grammer WHERE cat=? AND subcat=?", new String[]{CategoryHolder.currentCategory, item});
        while (cursor.moveToNext()) {
            // Each row adds "english\ndzongkha\n\n"; trim drops the final blank line, and no rows
            // give an empty message.
            sentences.append(cursor.getString(0)).append('\n').append(cursor.getString(1)).append("\n\n");
        }
        cursor.close();
        new AlertDialog.Builder(screen).setTitle(item).setMessage(sentences.toString().trim())
                .setPositiveButton(android.R.string.ok, null).show();
        screen.showAdThenLoad();
    }
}
