package state;

/** "come" while a screen allows an app open ad on return to the foreground, "not_come" otherwise. */
public final class AppState {
    /**
     * It stays not_come until a screen such as LearnSentenceActivity sets it.
     */
    public static String status = "not_come";
}
