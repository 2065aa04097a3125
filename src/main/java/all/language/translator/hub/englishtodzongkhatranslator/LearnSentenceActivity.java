/*
 * Builds the Learn Sentences screen from the bundled database: onCreate reads every distinct value
 * of the cat column through GrammarDbHelper into a list, then shows it in a vertical RecyclerView
 * via SubcategoryAdapter, with taps going to an ItemClickHandler of id 13 that stores the tapped
 * category and starts SubcategoryActivity. It also sets AppState.status to "come" and adds a
 * single privacy policy menu item that opens PrivacyPolicyActivity.
 */
package all.language.translator.hub.englishtodzongkhatranslator;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import handlers.ItemClickHandler;

import java.util.ArrayList;

import state.AppState;

import support.GrammarDbHelper;
import support.SubcategoryAdapter;

/** Lists the categories of the sentence database; a tap opens their subcategories. */
public final class LearnSentenceActivity extends AppCompatActivity {
    public static final int PRIVACY_POLICY_ITEM = 1;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_subcategory);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.learn_sentences);
        setSupportActionBar(toolbar);
        AppState.status = "come";
        ArrayList<String> categories = new ArrayList<>();
        GrammarDbHelper dbHelper = new GrammarDbHelper(this);
        // There is no ORDER BY, so the categories come in whatever order SQLite yields; the first
        // read of a new database runs GrammarDbHelper.onCreate, which fills it from the asset.
        Cursor cursor = dbHelper.getReadableDatabase().rawQuery("SELECT DISTINCT cat FROM grammer", null);
        while (cursor.moveToNext()) {
            categories.add(cursor.getString(0));
        }
        cursor.close();
        // All rows are copied into the list before the cursor and helper close.
        dbHelper.close();
        RecyclerView list = findViewById(R.id.recyclerView);
        list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        list.setAdapter(new SubcategoryAdapter(categories, new ItemClickHandler(13, this), 2));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        menu.add(0, PRIVACY_POLICY_ITEM, 0, R.string.privacy_policy);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == PRIVACY_POLICY_ITEM) {
            startActivity(new Intent(this, PrivacyPolicyActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
