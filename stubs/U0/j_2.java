package U0;

/** Stand-in for the ads SDK's ad request builder (shrunk name). */
public final class j_2 {
    public j_2(int kind) {
    }
}
