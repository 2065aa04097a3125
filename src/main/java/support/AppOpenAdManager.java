package support;

import all.language.translator.hub.englishtodzongkhatranslator.R;

import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

/** Loads and keeps the app open ad that MyApplication shows on return to the foreground. */
public final class AppOpenAdManager {
    public AppOpenAd appOpenAd;
    public boolean isLoadingAd;
    public boolean isShowingAd;
    public long loadTime;

    /** Requests an ad unless one is loading or a loaded one is less than four hours old. */
    public final void loadAd(Context context) {
        // An ad aged exactly 14,400,000 ms (4 × 3,600,000) counts as stale, so a new one is
        // requested.
        if (isLoadingAd || (appOpenAd != null && new Date().getTime() - loadTime < 4 * 3600000)) {
            return;
        }
        // The flag is set before the request, so any call made before the callback arrives returns
        // early.
        isLoadingAd = true;
        AppOpenAd.load(context, context.getString(R.string.app_open_ad_unit_id), new AdRequest(new AdRequest.Builder()), new AdLoadCallback<AppOpenAd>() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAd = ad;
                isLoadingAd = false;
                loadTime = new Date().getTime();
            }

            @Override
            public void onAdFailedToLoad(String error) {
                // A failure keeps any older ad and clears the flag, so the next call retries.
                isLoadingAd = false;
            }
        });
    }
}
