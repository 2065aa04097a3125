package all.language.translator.hub.englishtodzongkhatranslator;

import state.AppState;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import support.RemoteConfigHolder;
import support.OnLoadListener;
import support.InterstitialAdCallback;
import support.SplashExitListener;
import support.DelayedNavigation;

import e2.d_2;

import e5.b_2;

import q2.a_2;

/**
 * Launch screen. It marks the app as not ready for app open ads, loads an interstitial, and moves
 * on after the system splash exit or a 5 second delay.
 */
public final class SplashActivity extends AppCompatActivity {
    public static final int defaultValue = 0;
    public a_2 interstitialAd;
    public final b_2 remoteConfig = RemoteConfigHolder.get();

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash);
        // Keeps app open ads off the launch screen until a later screen sets "come".
        AppState.status = "not_come";
        U0.j_2 adRequestBuilder = new U0.j_2(27);
        a_2.a(this, getResources().getString(R.string.interstitial_ad_unit_id), new d_2(adRequestBuilder), new OnLoadListener(this, 5));
        try {
            // The system splash exit callback is used only on SDK levels above 31; older levels,
            // or any failure here, fall back to a fixed 5000 ms delay.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S) {
                getSplashScreen().setOnExitAnimationListener(new SplashExitListener(this));
            } else {
                setContentView(R.layout.activity_splash);
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedNavigation(this, 0), 5000L);
            }
        } catch (Exception e) {
            setContentView(R.layout.activity_splash);
            new Handler(Looper.getMainLooper()).postDelayed(new DelayedNavigation(this, 1), 5000L);
        }
    }

    /**
     * Shows the loaded interstitial if there is one. Otherwise it only requests a new one, and
     * nothing is shown on this call.
     */
    public final void showInterstitialAd() {
        a_2 interstitialAd = this.interstitialAd;
        if (interstitialAd != null) {
            interstitialAd.b(new InterstitialAdCallback(this, 5));
            a_2 interstitialAd2 = this.interstitialAd;
            if (interstitialAd2 != null) {
                interstitialAd2.c(this);
                return;
            }
            return;
        }
        U0.j_2 adRequestBuilder = new U0.j_2(27);
        d_2 adRequest = new d_2(adRequestBuilder);
        a_2.a(this, getResources().getString(R.string.interstitial_ad_unit_id), adRequest, new OnLoadListener(this, 5));
    }
}
