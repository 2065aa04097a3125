/*
 * Drives the app's screens and ad flow under Robolectric: each test opens activities, advances the
 * main looper with idle to run posted work such as ad loads, and checks static state, started
 * intents and view trees. Static fields survive between tests in one process, so reset runs before
 * each; rows is shared with StartExample.
 */
package all.language.translator.hub.englishtodzongkhatranslator;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.*;
import android.view.View;
import android.widget.TextView;
import android.window.SplashScreenView;
import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.*;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.inappmessaging.FirebaseInAppMessaging;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import state.*;
import support.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    final MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();

    @Before
    public void reset() {
        // AdCounter and the remote.config property are process-wide, so without this one test's
        // pacing or config would leak into the next.
        AdCounter.count = 0;
        System.clearProperty("remote.config");
    }

    static void idle(int seconds) {
        // Runs main-looper tasks due within the given time; idle(0) runs only those already due,
        // such as work posted without delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    static String next(Activity activity) {
        // Pops the next started intent, so each call consumes one; none started throws
        // NullPointerException.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    static <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /** The rows of the screen's list, laid out, their texts joined. */
    static String rows(Activity activity, int tap) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // RecyclerView creates no rows until laid out, so measuring and laying out on a 480 by 800
        // area makes them exist; only rows that fit are counted.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.append(((TextView) list.getChildAt(i)).getText()).append(';');
        }
        if (tap >= 0) {
            list.getChildAt(tap).performClick();
        }
        return rows.toString();
    }

    static SubcategoryActivity subcategories(String category) {
        CategoryHolder.currentCategory = category;
        return open(SubcategoryActivity.class);
    }

    @Test
    public void appStartsItsStartupWork() throws Exception {
        assertNotNull(app.appOpenAdManager);
        assertNotNull(FirebaseApp.app);
        // Startup work completes asynchronously, so the test polls up to 200 times at 10 ms, about
        // two seconds, rather than idling the looper.
        for (int i = 0; i < 200 && !MobileAds.initialized; i++) {
            Thread.sleep(10);
        }
        assertTrue(MobileAds.initialized);
    }

    @Test
    public void appOpenAdLoadsOnReturnThenShows() {
        // Lets stopping and restarting the screen move the app to background and foreground.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        ActivityController<LearnSentenceActivity> screen = Robolectric.buildActivity(LearnSentenceActivity.class).setup();
        AppOpenAd ad = app.appOpenAdManager.appOpenAd;
        assertNotNull(ad);
        screen.pause().stop();
        idle(1);
        // Back in the foreground, the loaded ad is shown over the current activity with an
        // AppOpenAdShowCallback attached.
        screen.start();
        assertSame(screen.get(), app.currentActivity);
        assertTrue(ad.callback instanceof AppOpenAdShowCallback);
        assertTrue(app.appOpenAdManager.isShowingAd);
        // Running the posted dismissal clears the ad, resets isShowingAd and loads a different
        // one.
        idle(0);
        assertFalse(app.appOpenAdManager.isShowingAd);
        assertNotSame(ad, app.appOpenAdManager.appOpenAd);
        assertNotNull(app.appOpenAdManager.appOpenAd);
    }

    @Test
    public void appOpenAdIsHeldBackOrReloaded() {
        app.onStart(ProcessLifecycleOwner.get());
        Activity screen = open(LearnSentenceActivity.class);
        // Neither the early foreground event nor opening the screen has loaded an ad.
        assertNull(app.appOpenAdManager.appOpenAd);
        // With status not_come a foreground event still loads nothing, even after posted work
        // runs.
        AppState.status = "not_come";
        app.onStart(ProcessLifecycleOwner.get());
        idle(0);
        assertNull(app.appOpenAdManager.appOpenAd);
        // With status come the same event leads to a loaded ad once the looper idles.
        AppState.status = "come";
        app.onStart(ProcessLifecycleOwner.get());
        idle(0);
        AppOpenAd ad = app.appOpenAdManager.appOpenAd;
        // While isShowingAd is true a foreground event shows nothing, so no callback is attached.
        app.appOpenAdManager.isShowingAd = true;
        app.onStart(ProcessLifecycleOwner.get());
        assertNull(ad.callback);
        app.appOpenAdManager.isShowingAd = false;
        // Moving loadTime back by 4 * 3600000 ms makes the ad four hours old, so loadAd no longer
        // returns early: the stale ad is not shown and a new one replaces it.
        app.appOpenAdManager.loadTime -= 4 * 3600000;
        app.onStart(ProcessLifecycleOwner.get());
        idle(0);
        assertNull(ad.callback);
        assertNotSame(ad, app.appOpenAdManager.appOpenAd);
        assertSame(screen, app.currentActivity);
    }

    @Test
    public void splashShowsLoadedInterstitialAfterDelayAndMovesOn() {
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is a static field, so it is set by reflection and restored in finally.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 31);
        try {
            SplashActivity splash = open(SplashActivity.class);
            assertEquals("not_come", AppState.status);
            assertNotNull(splash.interstitialAd);
            // After five seconds of looper time the splash has started LearnSentenceActivity, is
            // finishing and holds no interstitial any more.
            idle(5);
            assertEquals(LearnSentenceActivity.class.getName(), next(splash));
            assertTrue(splash.isFinishing());
            assertNull(splash.interstitialAd);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    @Test
    public void splashExitWithoutInterstitialRequestsOneAndMovesOn() {
        SplashActivity splash = open(SplashActivity.class);
        splash.interstitialAd = null;
        // Calls the exit listener directly with no interstitial loaded, so moving on requests one
        // instead of showing it; that load lands only after idle(0).
        new SplashExitListener(splash).onSplashScreenExit(new SplashScreenView(splash));
        assertEquals(LearnSentenceActivity.class.getName(), next(splash));
        assertTrue(splash.isFinishing());
        idle(0);
        assertNotNull(splash.interstitialAd);
    }

    @Test
    public void categoryTapListsSubcategoriesWhoseTapShowsSentences() {
        LearnSentenceActivity learn = open(LearnSentenceActivity.class);
        assertEquals("come", AppState.status);
        // Tapping row 1, Questions, stores it as the current category and starts
        // SubcategoryActivity, which is then built from that intent.
        assertEquals("Greetings;Questions;Numbers;", rows(learn, 1));
        SubcategoryActivity screen = Robolectric.buildActivity(SubcategoryActivity.class, shadowOf(learn).getNextStartedActivity()).setup().get();
        assertEquals("Questions", screen.toolbar.getTitle());
        // Tapping Places, row 1 of Questions, shows its two sentence pairs in a dialog and counts
        // one visit.
        assertEquals("Names;Places;", rows(screen, 1));
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("Where are you from?\nཁྱོད་ག་ཏེ་ལས་ཨིན།\n\nI am from Thimphu.\nང་ཐིམ་ཕུག་ལས་ཨིན།", message.getText());
        assertEquals(1, AdCounter.count);
        assertEquals("", rows(subcategories("Unknown"), -1));
    }

    @Test
    public void homeArrowAndBackReturnToLearnSentences() {
        SubcategoryActivity screen = subcategories("Greetings");
        // The home arrow and back each start LearnSentenceActivity with CLEAR_TOP and count a
        // visit, so two intents are popped and the count ends at 2.
        shadowOf(screen).clickMenuItem(android.R.id.home);
        screen.getOnBackPressedDispatcher().onBackPressed();
        for (int visit = 1; visit <= 2; visit++) {
            Intent intent = shadowOf(screen).getNextStartedActivity();
            assertEquals(LearnSentenceActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, intent.getFlags());
        }
        assertEquals(2, AdCounter.count);
    }

    @Test
    public void bannersFollowTheScreen() {
        ActivityController<SubcategoryActivity> controller = Robolectric.buildActivity(SubcategoryActivity.class).setup();
        SubcategoryActivity screen = controller.get();
        AdView[] banners = {screen.topAdView, screen.bottomAdView};
        assertSame(banners[0], screen.topAdContainer.getChildAt(0));
        assertSame(banners[1], screen.bottomAdContainer.getChildAt(0));
        assertTrue(FirebaseInAppMessaging.getInstance().suppressed);
        controller.pause();
        for (AdView banner : banners) {
            assertEquals(View.VISIBLE, ((View) banner.getParent()).getVisibility());
            assertEquals("Ad", ((TextView) banner.getChildAt(0)).getText());
            assertTrue(banner.paused);
        }
        controller.resume();
        assertFalse(banners[0].paused || banners[1].paused);
        controller.pause().stop().destroy();
        assertTrue(banners[0].destroyed && banners[1].destroyed);
    }

    @Test
    public void pacingWalksAFullCycle() {
        SubcategoryActivity screen = subcategories("Greetings");
        int events = FirebaseAnalytics.getInstance(screen).events.size();
        // Five calls walk the counter 1, 2, 3, 4 and back to 0, logging exactly one analytics
        // event across the cycle.
        for (int count : new int[]{1, 2, 3, 4, 0}) {
            screen.showAdThenLoad();
            assertEquals(count, AdCounter.count);
        }
        assertEquals(events + 1, FirebaseAnalytics.getInstance(screen).events.size());
        idle(0);
        assertNull(screen.interstitialAd);
        // Starting at 4, one call wraps to 0 and, after idle(0), leaves a freshly loaded
        // interstitial on the screen.
        AdCounter.count = 4;
        screen.showAdThenLoad();
        idle(0);
        assertEquals(0, AdCounter.count);
        assertNotNull(screen.interstitialAd);
    }

    @Test
    public void otherTagsHideBannersAndInAppOffLogsNothing() throws Exception {
        File config = File.createTempFile("remote", ".properties");
        // The file named by the remote.config property supplies remote values: a top tag of COME
        // keeps the top banner, an empty bottom tag hides its container without a banner, and
        // inapp_ads=off logs no event.
        Files.writeString(config.toPath(), "app_topbanner_tag=COME\napp_bottombanner_tag=\nads_count=4\ncount_increment=1\ninapp_ads=off\n");
        System.setProperty("remote.config", config.getPath());
        SubcategoryActivity screen = subcategories("Greetings");
        assertEquals(View.VISIBLE, screen.topAdContainer.getVisibility());
        assertEquals(View.GONE, screen.bottomAdContainer.getVisibility());
        assertEquals(0, screen.bottomAdContainer.getChildCount());
        int events = FirebaseAnalytics.getInstance(screen).events.size();
        screen.showAdThenLoad();
        assertEquals(1, AdCounter.count);
        assertEquals(events, FirebaseAnalytics.getInstance(screen).events.size());
    }

    @Test
    public void privacyPolicyFromMenuLoadsPolicyAndCloses() {
        LearnSentenceActivity learn = open(LearnSentenceActivity.class);
        shadowOf(learn).clickMenuItem(LearnSentenceActivity.PRIVACY_POLICY_ITEM);
        assertEquals(PrivacyPolicyActivity.class.getName(), next(learn));
        PrivacyPolicyActivity policy = open(PrivacyPolicyActivity.class);
        assertEquals("Privacy Policy", policy.toolbar.getTitle());
        assertTrue((policy.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertEquals("come", AppState.status);
        assertTrue(shadowOf(policy.webView).getWebViewClient() instanceof PrivacyWebViewClient);
        assertEquals("https://policy-pages.example/privcypolicy.html", shadowOf(policy.webView).getLastLoadedUrl());
        // Home and back must each finish the screen, so a second instance is opened to check back
        // on its own.
        shadowOf(policy).clickMenuItem(android.R.id.home);
        assertTrue(policy.isFinishing());
        PrivacyPolicyActivity again = open(PrivacyPolicyActivity.class);
        again.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(again.isFinishing());
    }
}
