package com.google.firebase.inappmessaging;

/**
 * Stand-in for Firebase In-App Messaging, which can't be had here: no message is
 * fetched; b() suppresses display. Field d is kept as the screen sets it.
 */
public final class FirebaseInAppMessaging {
    private static final FirebaseInAppMessaging instance = new FirebaseInAppMessaging();
    public boolean suppressed;
    public boolean d = true;

    public static FirebaseInAppMessaging getInstance() {
        return instance;
    }

    public final void b() {
        suppressed = true;
    }
}
