package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ads SDK, which can't be had here: no network. A load succeeds, delivered on the
 * main looper; showing reports "showed" at once and "dismissed" later on the main looper.
 */
public final class MobileAds {
    public static volatile boolean initialized;

    public static void initialize(Context context) {
        // Only sets a flag; no SDK is started.
        initialized = true;
    }

    public static <T> void deliver(AdLoadCallback<T> callback, T ad) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(ad));
    }

    public static void show(FullScreenContentCallback callback) {
        if (callback != null) {
            callback.onAdShowedFullScreenContent();
            new Handler(Looper.getMainLooper()).post(callback::onAdDismissedFullScreenContent);
        }
    }
}
