package support;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Scanner;

/**
 * The bundled sentence database: table grammer, one row a sentence with its category, subcategory,
 * English and Dzongkha, filled from assets/grammer.tsv when first created.
 */
public final class GrammarDbHelper extends SQLiteOpenHelper {
    public final Context context;

    public GrammarDbHelper(Context context) {
        // At version 1 with an empty onUpgrade, the table is filled only on first creation, so
        // later asset changes reach only fresh installs.
        super(context, "grammer.db", null, 1);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE grammer (cat TEXT, subcat TEXT, english TEXT, dzongkha TEXT)");
        try (Scanner rows = new Scanner(context.getAssets().open("grammer.tsv"), "UTF-8")) {
            while (rows.hasNextLine()) {
                // split drops trailing empty fields: for example "a\tb\tc\t" gives three values,
                // not four.
                db.execSQL("INSERT INTO grammer VALUES (?, ?, ?, ?)", rows.nextLine().split("\t"));
            }
        } catch (IOException e) {
            // The exception is wrapped because an override of onCreate cannot declare IOException.
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
