package support;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/** Holds the app's one remote config instance. */
public final class RemoteConfigHolder {
    /**
     * The instance is created once with the class, and every get returns it.
     */
    private static final FirebaseRemoteConfig remoteConfig = new FirebaseRemoteConfig();

    public static FirebaseRemoteConfig get() {
        return remoteConfig;
    }
}
