package A7;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for the shrunk name of kotlinx-coroutines' IO dispatcher (w). */
public final class d_2 {
    public static final CoroutineDispatcher w = Dispatchers.getIO();
}
