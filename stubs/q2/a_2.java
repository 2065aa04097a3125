package q2;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;

import e2.d_2;

/** Stand-in for the ads SDK's interstitial ad (shrunk name); see MobileAds. */
public final class a_2 {
    public FullScreenContentCallback callback;

    public static void a(Context context, String adUnitId, d_2 request, AdLoadCallback<a_2> loadCallback) {
        MobileAds.deliver(loadCallback, new a_2());
    }

    public final void b(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public final void c(Activity activity) {
        MobileAds.show(callback);
    }
}
