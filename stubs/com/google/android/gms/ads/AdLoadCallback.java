package com.google.android.gms.ads;

/** Stand-in for the ads SDK's load callback (see MobileAds). */
public abstract class AdLoadCallback<T> {
    public abstract void onAdLoaded(T ad);

    public abstract void onAdFailedToLoad(String error);
}
