package support;

import all.language.translator.hub.englishtodzongkhatranslator.LearnSentenceActivity;
import all.language.translator.hub.englishtodzongkhatranslator.SplashActivity;

import android.content.Intent;

/** Moves on from the splash once its delay has passed (id 0, or 1 after a splash screen failure). */
public final class DelayedNavigation implements Runnable {
    public final SplashActivity activity;
    public final int id;

    public DelayedNavigation(SplashActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    /**
     * The id is stored, but run does the same thing for every id.
     */
    @Override
    public void run() {
        moveOn(activity);
    }

    /** Shows a loaded interstitial (else requests one), opens LearnSentenceActivity and closes the splash. */
    public static void moveOn(SplashActivity activity) {
        // The interstitial is handled before the next screen starts.
        activity.showInterstitialAd();
        activity.startActivity(new Intent(activity, LearnSentenceActivity.class));
        // Finishing takes the splash off the back stack, so back never returns to it.
        activity.finish();
    }
}
