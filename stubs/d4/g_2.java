package d4;

import android.content.Context;

/** Stand-in for Firebase app initialisation (shrunk name), which can't be had here: one app a process. */
public final class g_2 {
    public static g_2 app;

    public static void f(Context context) {
        if (app == null) {
            app = new g_2();
        }
    }
}
