/*
 * A Runnable, so the banner is built only when the caller runs it; id 0 fills the top view and
 * container of SubcategoryActivity, and any other id the bottom ones.
 */
package support;

import all.language.translator.hub.englishtodzongkhatranslator.R;
import all.language.translator.hub.englishtodzongkhatranslator.SubcategoryActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/** Creates, places and loads a banner of SubcategoryActivity: id 0 the top one, 1 the bottom one. */
public final class BannerLoader implements Runnable {
    public final SubcategoryActivity activity;
    public final int id;

    public BannerLoader(SubcategoryActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public void run() {
        AdView adView = new AdView(activity);
        adView.setAdUnitId(activity.getResources().getString(R.string.banner_ad_unit_id));
        if (id == 0) {
            // Stored on the activity so the screen can pause, resume and destroy the banner with
            // its own lifecycle, as the banner test checks.
            activity.topAdView = adView;
            activity.topAdContainer.addView(adView);
        } else {
            activity.bottomAdView = adView;
            activity.bottomAdContainer.addView(adView);
        }
        adView.loadAd(new AdRequest(new AdRequest.Builder()));
    }
}
