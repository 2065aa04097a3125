package com.google.firebase;

import android.content.Context;

/** Stand-in for Firebase app initialisation, which can't be had here: one app a process. */
public final class FirebaseApp {
    public static FirebaseApp app;

    /**
     * The SDK returns the app; this returns nothing.
     */
    public static void initializeApp(Context context) {
        if (app == null) {
            app = new FirebaseApp();
        }
    }
}
