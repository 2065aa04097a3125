package androidx.lifecycle;

/**
 * Stand-in for the shrunk name of DefaultLifecycleObserver: a lifecycle observer whose l is
 * ON_START, called with the process lifecycle owner.
 */
public interface d_2 extends LifecycleEventObserver {
    void b(t_2 owner);

    void d(t_2 owner);

    void f(t_2 owner);

    void h(t_2 owner);

    void l(t_2 owner);

    void m(t_2 owner);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            l(E_2.C);
        }
    }
}
