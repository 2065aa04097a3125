package com.google.android.gms.ads;

/** Stand-in for the ads SDK's full screen content callback (see MobileAds). */
public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public abstract void onAdDismissedFullScreenContent();

    /**
     * The SDK passes an AdError here; this stub passes a String.
     */
    public abstract void onAdFailedToShowFullScreenContent(String error);
}
