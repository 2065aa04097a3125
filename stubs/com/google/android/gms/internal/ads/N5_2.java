package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;

import e2.d_2;

/** Stand-in for the ads SDK's app-open ad (shrunk name): b.u is its content callback; see MobileAds. */
public final class N5_2 {
    public final Content b = new Content();

    public static void a(Context context, String adUnitId, d_2 request, AdLoadCallback<N5_2> loadCallback) {
        MobileAds.deliver(loadCallback, new N5_2());
    }

    public final void b(Activity activity) {
        MobileAds.show(b.u);
    }

    public static final class Content {
        public FullScreenContentCallback u;
    }
}
