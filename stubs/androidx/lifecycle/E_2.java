package androidx.lifecycle;

/** Stand-in for the shrunk name of ProcessLifecycleOwner, handing on to it. */
public final class E_2 implements t_2 {
    public static final E_2 C = new E_2();
    public final Registry z = new Registry();

    @Override
    public Lifecycle getLifecycle() {
        return ProcessLifecycleOwner.get().getLifecycle();
    }

    public static final class Registry {
        public final void a(d_2 observer) {
            C.getLifecycle().addObserver(observer);
        }
    }
}
