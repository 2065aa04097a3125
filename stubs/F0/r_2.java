package F0;

import androidx.recyclerview.widget.DiffUtil;

/** Stand-in for the shrunk name of DiffUtil, handing on to it. */
public final class r_2 {
    public static n_2 c(DiffUtil.Callback callback) {
        return new n_2(DiffUtil.calculateDiff(callback));
    }
}
