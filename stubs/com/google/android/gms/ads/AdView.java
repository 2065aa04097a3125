package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for the ads SDK's banner view (see MobileAds): once loaded, on the main looper, it shows a
 * plain placeholder with the word "Ad".
 */
public final class AdView extends FrameLayout {
    public String adUnitId;
    public boolean paused;
    public boolean destroyed;

    public AdView(Context context) {
        super(context);
    }

    public final void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Unlike the real AdView, which needs an ad size set before loadAd, this stub loads without
     * one and just posts a placeholder.
     */
    public final void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!destroyed) {
                TextView placeholder = new TextView(getContext());
                placeholder.setText("Ad");
                placeholder.setGravity(Gravity.CENTER);
                placeholder.setBackgroundColor(0xFFFFD54F);
                addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (50 * getResources().getDisplayMetrics().density)));
            }
        });
    }

    public final void destroy() {
        destroyed = true;
        removeAllViews();
    }

    public final void pause() {
        paused = true;
    }

    public final void resume() {
        paused = false;
    }
}
