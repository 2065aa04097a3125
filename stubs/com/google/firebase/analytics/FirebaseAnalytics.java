package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;

/** Stand-in for Firebase Analytics, which can't be had here: keeps the events logged. */
public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    public final ArrayList<Bundle> events = new ArrayList<>();

    public static FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public final void a(Bundle event) {
        // Kept in memory, never sent.
        events.add(event);
    }
}
