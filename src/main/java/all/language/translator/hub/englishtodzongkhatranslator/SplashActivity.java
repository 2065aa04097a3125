/*
 * Startup screen. It disables the app-open ad, starts loading an interstitial, and then leaves
 * either through the system splash exit animation or after a fixed 5-second delay.
 * showInterstitialAd shows the interstitial once one is available, and otherwise starts another
 * load.
 */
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class SplashActivity extends AppCompatActivity {
    public static final int defaultValue = 0;
    public InterstitialAd interstitialAd;
    public final FirebaseRemoteConfig remoteConfig = RemoteConfigHolder.get();

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash);
        // Set first, so MyApplication.onStart skips the app-open ad while the splash is on screen.
        AppState.status = "not_come";
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        // The load is asynchronous and reports through OnLoadListener, so showInterstitialAd can
        // be called before any ad has arrived.
        InterstitialAd.load(this, getResources().getString(R.string.interstitial_ad_unit_id), new AdRequest(adRequestBuilder), new OnLoadListener(this, 5));
        try {
            // The strict comparison means SDK 32 and above use the splash exit listener; on SDK 31
            // (S) itself the delayed-navigation path below runs.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S) {
                getSplashScreen().setOnExitAnimationListener(new SplashExitListener(this));
            } else {
                setContentView(R.layout.activity_splash);
                // DelayedNavigation runs on the main looper after 5000 ms.
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedNavigation(this, 0), 5000L);
            }
        } catch (Exception e) {
            setContentView(R.layout.activity_splash);
            // Any exception from the splash-screen API falls back to the same 5-second path, built
            // with 1 instead of 0.
            new Handler(Looper.getMainLooper()).postDelayed(new DelayedNavigation(this, 1), 5000L);
        }
    }

    public final void showInterstitialAd() {
        InterstitialAd interstitialAd = this.interstitialAd;
        // With no ad yet, nothing is shown on this call and a fresh load request is sent instead.
        if (interstitialAd != null) {
            interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(this, 5));
            InterstitialAd interstitialAd2 = this.interstitialAd;
            if (interstitialAd2 != null) {
                interstitialAd2.show(this);
                return;
            }
            return;
        }
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        AdRequest adRequest = new AdRequest(adRequestBuilder);
        InterstitialAd.load(this, getResources().getString(R.string.interstitial_ad_unit_id), adRequest, new OnLoadListener(this, 5));
    }
}
