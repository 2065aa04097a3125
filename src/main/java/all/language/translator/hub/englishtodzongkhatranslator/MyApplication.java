/*
 * Runs app-wide startup work and shows an app-open ad when the app returns to the foreground.
 * onCreate launches StartupCoroutine on the IO dispatcher, registers this object for activity
 * callbacks and for process lifecycle events, and creates the AppOpenAdManager. onActivityStarted
 * records the most recently started activity, and the process-level onStart shows or reloads the
 * ad on that activity. Whether an ad may show depends on the shared AppState.status, which the
 * screens set to "come" or "not_come". onCreate must run before either lifecycle handler, because
 * both throw while appOpenAdManager is still null.
 */
package all.language.translator.hub.englishtodzongkhatranslator;

import callbacks.AdCallback;

import state.AppState;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import support.AppOpenAdManager;
import support.AppOpenAdShowCallback;
import support.StartupCoroutine;

import com.google.android.gms.ads.appopen.AppOpenAd;

import com.google.firebase.FirebaseApp;

import java.io.File;
import java.util.Date;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import v0.a_2;

public final class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    /**
     * Created in onCreate; onStart and onActivityStarted both throw an uninitialized-property
     * exception if they run before then.
     */
    public AppOpenAdManager appOpenAdManager;
    /**
     * The last activity started while no ad was showing; onStart uses it as the host for the
     * app-open ad and does nothing while it is null.
     */
    public Activity currentActivity;


    @Override
    public final void attachBaseContext(Context context) {
        // The base context must be attached first, because getApplicationInfo below reads from it.
        super.attachBaseContext(context);
        // Inlined MultiDex installation
        Log.i("MultiDex", "Installing application");
        // When a_2.b is set, nothing is patched and only a log line is written.
        if (a_2.b) {
            Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.");
        } else {
            try {
                ApplicationInfo applicationInfo;
                try {
                    applicationInfo = getApplicationInfo();
                } catch (RuntimeException e) {
                    // A RuntimeException here is treated as running on a test context, so patching
                    // is skipped instead of failing startup.
                    Log.w("MultiDex",
                            "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
                            e);
                    applicationInfo = null;
                }
                if (applicationInfo == null) {
                    Log.i("MultiDex",
                            "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                    return;
                }
                // Passes the installed APK path (sourceDir) and the app's private data directory.
                a_2.b(this, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir));
            } catch (Exception e) {
                Log.e("MultiDex", "MultiDex installation failure", e);
                // Any other failure is rethrown unchecked, so app startup stops; only the cause's
                // message is kept in the new exception.
                throw new RuntimeException("MultiDex installation failed (" + e.getMessage() + ").");
            }
            Log.i("MultiDex", "install done");
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // The coroutine runs on the IO dispatcher, concurrently with the rest of onCreate, so
        // nothing below can rely on it having finished.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new StartupCoroutine(this, null));
        // Needed for onActivityStarted to keep currentActivity up to date.
        registerActivityLifecycleCallbacks(this);
        FirebaseApp.initializeApp(this);
        // Startup code to initialize the App Open ad manager
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        appOpenAdManager = new AppOpenAdManager();
        FirebaseApp.initializeApp(this);
    }

    /**
     * Only onStart of the process lifecycle does any work; the other process and activity
     * callbacks do nothing beyond the null checks on their parameters.
     */
    @Override
    public final void onCreate(LifecycleOwner owner) {

    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {

    }

    @Override
    public final void onPause(LifecycleOwner owner) {

    }

    @Override
    public final void onResume(LifecycleOwner owner) {

    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        Activity activity = this.currentActivity;
        // No ad is shown before any activity has started, or while another screen holds status at
        // anything other than "come" (SplashActivity sets "not_come").
        if (activity == null || !AppState.status.equals("come")) {
            return;
        }

        AppOpenAdManager appOpenAdManager = this.appOpenAdManager;
        if (appOpenAdManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
            throw null;
        }
        AdCallback listener = new AdCallback(9);
        // Keeps a second foreground entry from stacking another ad on one that is still visible.
        if (appOpenAdManager.isShowingAd) {
            return;
        }
        // A loaded ad is only shown while it is less than four hours old
        if (appOpenAdManager.appOpenAd == null || new Date().getTime() - appOpenAdManager.loadTime >= 4 * 3600000) {
            // A missing or stale ad is reloaded and nothing is shown this time. The limit is 4 ×
            // 3,600,000 = 14,400,000 ms, so an ad loaded 4 h 1 min ago is reloaded rather than
            // shown.
            appOpenAdManager.loadAd(activity);
        } else {
            AppOpenAd appOpenAd = appOpenAdManager.appOpenAd;
            if (appOpenAd != null) {
                // The full-screen callback receives the manager, the listener and the host
                // activity, and is attached before show so it sees the ad's events.
                AppOpenAdShowCallback onShowCallback = new AppOpenAdShowCallback(appOpenAdManager, listener, activity);
                appOpenAd.setFullScreenContentCallback(onShowCallback);
            }

            // Set before show, so activities started while the ad is up are not recorded as
            // currentActivity, and a repeated onStart returns early.
            appOpenAdManager.isShowingAd = true;

            if (appOpenAd != null) {
                appOpenAd.show(activity);
            }
        }
    }

    @Override
    public final void onStop(LifecycleOwner owner) {

    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        AppOpenAdManager appOpenAdManager = this.appOpenAdManager;
        if (appOpenAdManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
            throw null;
        }
        // While an ad is showing, the started activity is ignored and currentActivity keeps
        // pointing at the screen that hosted the ad.
        if (appOpenAdManager.isShowingAd) {
            return;
        }
        currentActivity = activity;

    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Throws if the platform passes a null outState bundle.
        Intrinsics.checkNotNullParameter(bundle, "outState");
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

}
