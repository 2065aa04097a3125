package support;

import all.language.translator.hub.englishtodzongkhatranslator.SplashActivity;
import all.language.translator.hub.englishtodzongkhatranslator.SubcategoryActivity;

import android.app.Activity;

import com.google.android.gms.ads.AdLoadCallback;

import q2.a_2;

/** Keeps a loaded interstitial in its screen's interstitialAd: id 5 SplashActivity, 6 SubcategoryActivity. */
public final class OnLoadListener extends AdLoadCallback<a_2> {
    public final Activity activity;
    public final int id;

    public OnLoadListener(Activity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void onAdLoaded(a_2 ad) {
        keep(activity, id, ad);
    }

    @Override
    public void onAdFailedToLoad(String error) {
        keep(activity, id, null);
    }

    static void keep(Activity activity, int id, a_2 ad) {
        if (id == 5) {
            ((SplashActivity) activity).interstitialAd = ad;
        } else {
            ((SubcategoryActivity) activity).interstitialAd = ad;
        }
    }
}
