/*
 * One back callback serving two screens by id; super(true) registers it enabled, so it handles
 * back presses while registered.
 */
package support;

import all.language.translator.hub.englishtodzongkhatranslator.LearnSentenceActivity;
import all.language.translator.hub.englishtodzongkhatranslator.SubcategoryActivity;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.OnBackPressedCallback;

/** Back: id 7 closes PrivacyPolicyActivity; id 8 returns from SubcategoryActivity as its home arrow does. */
public final class BackPressedHandler extends OnBackPressedCallback {
    public final Activity activity;
    public final int id;

    public BackPressedHandler(Activity activity, int id) {
        super(true);
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void handleOnBackPressed() {
        if (id == 7) {
            activity.finish();
            return;
        }
        Intent intent = new Intent(activity, LearnSentenceActivity.class);
        // CLEAR_TOP returns to an existing LearnSentenceActivity and drops the screens above it
        // instead of stacking another; any id but 7 then assumes a SubcategoryActivity and counts
        // a visit for ad pacing.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        ((SubcategoryActivity) activity).showAdThenLoad();
    }
}
