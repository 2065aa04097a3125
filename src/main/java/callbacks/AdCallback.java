package callbacks;

/** Told when an app open ad has finished. MyApplication's listener (id 9) has nothing to do then. */
public final class AdCallback {
    public AdCallback(int id) {
    }

    /**
     * This does nothing, yet AppShowCallback calls it on every dismissal.
     */
    public final void onShowAdComplete() {
    }
}
