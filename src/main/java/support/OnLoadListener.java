/*
 * Loads and dismissals share one static keep method: a loaded interstitial is stored on its
 * screen, and a failed load, or through InterstitialAdCallback a finished show, stores null.
 */
package support;

import all.language.translator.hub.englishtodzongkhatranslator.SplashActivity;
import all.language.translator.hub.englishtodzongkhatranslator.SubcategoryActivity;

import android.app.Activity;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/** Keeps a loaded interstitial in its screen's interstitialAd: id 5 SplashActivity, 6 SubcategoryActivity. */
public final class OnLoadListener extends AdLoadCallback<InterstitialAd> {
    public final Activity activity;
    public final int id;

    public OnLoadListener(Activity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        keep(activity, id, ad);
    }

    @Override
    public void onAdFailedToLoad(String error) {
        keep(activity, id, null);
    }

    static void keep(Activity activity, int id, InterstitialAd ad) {
        // Only id 5 means the splash; any other id casts to SubcategoryActivity, so a mismatched
        // activity throws ClassCastException.
        if (id == 5) {
            ((SplashActivity) activity).interstitialAd = ad;
        } else {
            ((SubcategoryActivity) activity).interstitialAd = ad;
        }
    }
}
