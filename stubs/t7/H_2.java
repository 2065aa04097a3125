package t7;

import A7.e_2;

/** Stand-in for the shrunk name of kotlinx-coroutines' Dispatchers: a is the default dispatcher. */
public final class H_2 {
    public static final e_2 a = new e_2();
}
