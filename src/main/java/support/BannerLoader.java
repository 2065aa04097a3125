package support;

import all.language.translator.hub.englishtodzongkhatranslator.R;
import all.language.translator.hub.englishtodzongkhatranslator.SubcategoryActivity;

import e2.d_2;
import e2.f_2;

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
        f_2 adView = new f_2(activity);
        adView.setAdUnitId(activity.getResources().getString(R.string.banner_ad_unit_id));
        if (id == 0) {
            activity.topAdView = adView;
            activity.topAdContainer.addView(adView);
        } else {
            activity.bottomAdView = adView;
            activity.bottomAdContainer.addView(adView);
        }
        adView.b(new d_2(new U0.j_2(27)));
    }
}
