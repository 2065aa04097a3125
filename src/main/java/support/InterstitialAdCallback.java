package support;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;

/** Clears a shown interstitial from its screen (id as OnLoadListener's), so it is never shown twice. */
public final class InterstitialAdCallback extends FullScreenContentCallback {
    public final Activity activity;
    public final int id;

    public InterstitialAdCallback(Activity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Clearing the screen's field means the same ad is never shown again.
        OnLoadListener.keep(activity, id, null);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(String error) {
        // A failed show also clears the field, so the ad is not retried.
        onAdDismissedFullScreenContent();
    }
}
