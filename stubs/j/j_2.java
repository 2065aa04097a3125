package j;

import Y2.x0_2;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwner;

/** Stand-in for the shrunk name of AppCompatActivity: the members the screens call, handed on to it. */
public class j_2 extends AppCompatActivity {
    public final void F(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    /** The support action bar, or null when there is none. */
    public final x0_2 w() {
        return getSupportActionBar() == null ? null : new x0_2(getSupportActionBar());
    }

    public final BackDispatcher t() {
        return new BackDispatcher();
    }

    public final class BackDispatcher {
        /** Adds the callback for as long as the owner's lifecycle lasts. */
        public final void a(LifecycleOwner owner, OnBackPressedCallback callback) {
            getOnBackPressedDispatcher().addCallback(owner, callback);
        }
    }
}
