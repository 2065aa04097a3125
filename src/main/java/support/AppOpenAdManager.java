package support;

import all.language.translator.hub.englishtodzongkhatranslator.R;

import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.internal.ads.N5_2;

import e2.d_2;

import java.util.Date;

/** Loads and keeps the app open ad that MyApplication shows on return to the foreground. */
public final class AppOpenAdManager {
    public N5_2 appOpenAd;
    public boolean isLoadingAd;
    public boolean isShowingAd;
    public long loadTime;

    /** Requests an ad unless one is loading or a loaded one is less than four hours old. */
    public final void loadAd(Context context) {
        if (isLoadingAd || (appOpenAd != null && new Date().getTime() - loadTime < 4 * 3600000)) {
            return;
        }
        isLoadingAd = true;
        N5_2.a(context, context.getString(R.string.app_open_ad_unit_id), new d_2(new U0.j_2(27)), new AdLoadCallback<N5_2>() {
            @Override
            public void onAdLoaded(N5_2 ad) {
                appOpenAd = ad;
                isLoadingAd = false;
                loadTime = new Date().getTime();
            }

            @Override
            public void onAdFailedToLoad(String error) {
                isLoadingAd = false;
            }
        });
    }
}
