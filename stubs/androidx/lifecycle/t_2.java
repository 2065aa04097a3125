package androidx.lifecycle;

/** Stand-in for the shrunk name of LifecycleOwner. */
public interface t_2 extends LifecycleOwner {
}
