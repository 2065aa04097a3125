package state;

/** The visit counter that SubcategoryActivity.showAdThenLoad paces interstitials by. */
public final class AdCounter {
    /**
     * This is static and shared by every SubcategoryActivity. Tests reset it to 0 before each run.
     */
    public static int count = 0;
}
