/*
 * Dismissal and a failed show take one path, as the failure callback just calls the dismissal one.
 */
package support;

import android.app.Activity;

import callbacks.AdCallback;

import com.google.android.gms.ads.FullScreenContentCallback;

/** Ends a shown app open ad: clears it, tells the listener and loads the next one. */
public final class AppOpenAdShowCallback extends FullScreenContentCallback {
    public final AppOpenAdManager manager;
    public final AdCallback listener;
    public final Activity activity;

    public AppOpenAdShowCallback(AppOpenAdManager manager, AdCallback listener, Activity activity) {
        this.manager = manager;
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Clearing appOpenAd first matters: loadAd returns early while a loaded ad is under four
        // hours old, so without it no new ad would be requested.
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        listener.onShowAdComplete();
        manager.loadAd(activity);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(String error) {
        onAdDismissedFullScreenContent();
    }
}
