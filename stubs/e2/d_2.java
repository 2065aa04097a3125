package e2;

import U0.j_2;

/** Stand-in for the ads SDK's ad request (shrunk name), built from its builder. */
public final class d_2 {
    public d_2(j_2 builder) {
    }
}
