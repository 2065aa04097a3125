package u4;

/**
 * Stand-in for Firebase In-App Messaging (shrunk name), which can't be had here: no message is
 * fetched; b() suppresses display. Field d is kept as the screen sets it.
 */
public final class q_2 {
    private static final q_2 instance = new q_2();
    public boolean suppressed;
    public boolean d = true;

    public static q_2 a() {
        return instance;
    }

    public final void b() {
        suppressed = true;
    }
}
