package support;

import e5.b_2;

/** Holds the app's one remote config instance. */
public final class RemoteConfigHolder {
    private static final b_2 remoteConfig = new b_2();

    public static b_2 get() {
        return remoteConfig;
    }
}
