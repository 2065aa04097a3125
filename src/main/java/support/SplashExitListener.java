package support;

import all.language.translator.hub.englishtodzongkhatranslator.SplashActivity;

import android.window.SplashScreen;
import android.window.SplashScreenView;

/** Moves on from the splash when the system's splash screen exits, removing the view it hands over. */
public final class SplashExitListener implements SplashScreen.OnExitAnimationListener {
    public final SplashActivity activity;

    public SplashExitListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSplashScreenExit(SplashScreenView view) {
        // The handed-over view stays on screen until remove is called.
        view.remove();
        DelayedNavigation.moveOn(activity);
    }
}
