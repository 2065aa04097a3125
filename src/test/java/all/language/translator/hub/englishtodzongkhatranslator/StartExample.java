package all.language.translator.hub.englishtodzongkhatranslator;

import android.app.Activity;
import android.window.SplashScreenView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import support.SplashExitListener;

/** Starts the app as its host does and prints the screen it moves on to. */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void start() {
        // Registering this lets process lifecycle events reach the app as they would on a device.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The system's splash screen exits: the host calls the exit listener with its view.
        new SplashExitListener(splash).onSplashScreenExit(new SplashScreenView(splash));
        // The intent the splash started opens the next screen, and setup takes it to resumed.
        Activity screen = Robolectric.buildActivity(LearnSentenceActivity.class, Shadows.shadowOf(splash).getNextStartedActivity()).setup().get();
        System.out.println(((Toolbar) screen.findViewById(R.id.toolbar)).getTitle());
        // A tap of -1 only reads the rows, and each ; becomes a newline.
        System.out.print(AppTest.rows(screen, -1).replace(";", "\n"));
    }
}
