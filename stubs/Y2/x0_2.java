package Y2;

import androidx.appcompat.app.ActionBar;

/** Stand-in for the shrunk name of the support action bar, handing on to it. */
public final class x0_2 {
    public final ActionBar actionBar;

    public x0_2(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /** Shows the up arrow. */
    public final void m(boolean showHomeAsUp) {
        actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    public final void n() {
        actionBar.setHomeButtonEnabled(true);
    }
}
