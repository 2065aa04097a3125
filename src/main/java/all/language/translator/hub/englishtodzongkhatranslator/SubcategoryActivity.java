/*
 * Lists the distinct subcategories of the category stored in CategoryHolder.currentCategory, read
 * from the grammer table into a RecyclerView. The top and bottom banners are shown or hidden by
 * remote-config flags, and an interstitial starts loading at the end of onCreate. Pressing up
 * returns to LearnSentenceActivity and advances the shared AdCounter; its value, compared with
 * remote-config thresholds, decides whether an interstitial is shown or loaded, or an analytics
 * call is made. onCreate must finish, including the analytics setup, before showAdThenLoad runs.
 * The banner views and the database helper follow the activity's pause, resume and destroy.
 */
package all.language.translator.hub.englishtodzongkhatranslator;

import handlers.ItemClickHandler;

import state.AdCounter;
import state.AppState;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import support.InterstitialAdCallback;
import support.BannerLoader;
import support.CategoryHolder;
import support.RemoteConfigHolder;
import support.GrammarDbHelper;
import support.OnLoadListener;
import support.SubcategoryAdapter;
import support.UpdateItemsTask;
import support.BackPressedHandler;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.inappmessaging.FirebaseInAppMessaging;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SubcategoryActivity extends AppCompatActivity {
    public static final int defaultValue = 0;
    /**
     * Opened in onCreate and closed in onDestroy.
     */
    public GrammarDbHelper dbHelper;
    public SubcategoryAdapter subcategoryAdapter;
    public Toolbar toolbar;
    public FrameLayout topAdContainer;
    /**
     * Assigned in onCreate only when the top-banner flag is off; onPause, onResume and onDestroy
     * skip it while it is null.
     */
    public AdView topAdView;
    /**
     * Same rule as topAdView, for the bottom-banner flag.
     */
    public AdView bottomAdView;
    public FrameLayout bottomAdContainer;
    public FirebaseAnalytics firebaseAnalytics;
    public FirebaseInAppMessaging inAppMessaging;
    public InterstitialAd interstitialAd;
    /**
     * Read in onCreate for the banner flags and in showAdThenLoad for the counter thresholds.
     */
    public final FirebaseRemoteConfig remoteConfig = RemoteConfigHolder.get();

    public final BackPressedHandler backPressedCallback = new BackPressedHandler(this, 8);

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_subcategory);
        View findViewById = findViewById(R.id.toolbar);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        Toolbar toolbar = (Toolbar) findViewById;
        this.toolbar = toolbar;
        // CategoryHolder.currentCategory must be set before this activity starts; the same value
        // is used as the query parameter below.
        toolbar.setTitle(CategoryHolder.currentCategory);
        Toolbar toolbar2 = this.toolbar;
        if (toolbar2 != null) {
            setSupportActionBar(toolbar2);
            if (getSupportActionBar() != null) {
                ActionBar actionBar = getSupportActionBar();
                Intrinsics.checkNotNull(actionBar);
                actionBar.setDisplayHomeAsUpEnabled(true);
                ActionBar actionBar2 = getSupportActionBar();
                Intrinsics.checkNotNull(actionBar2);
                actionBar2.setHomeButtonEnabled(true);
            }
            // Allows MyApplication to show the app-open ad while this screen is current.
            AppState.status = "come";
            this.dbHelper = new GrammarDbHelper(this);
            String category = CategoryHolder.currentCategory;
            RecyclerView recyclerView = findViewById(R.id.recyclerView);
            // Starts with an empty list, which the query result replaces below.
            SubcategoryAdapter subcategoryAdapter = new SubcategoryAdapter(new ArrayList(), new ItemClickHandler(14, this), 2);
            this.subcategoryAdapter = subcategoryAdapter;
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            SubcategoryAdapter subcategoryAdapter2 = this.subcategoryAdapter;
            if (subcategoryAdapter2 != null) {
                recyclerView.setAdapter(subcategoryAdapter2);
                GrammarDbHelper grammarDbHelper = this.dbHelper;
                if (grammarDbHelper != null) {
                    // Throws if CategoryHolder.currentCategory is null.
                    Intrinsics.checkNotNullParameter(category, "category");
                    ArrayList subcategories = new ArrayList();
                    // The category is bound through the ? placeholder rather than joined into the
                    // SQL. DISTINCT yields each subcat once, e.g. rows (A,x), (A,x), (A,y) give
                    // [x, y]. There is no ORDER BY, so the order is whatever SQLite returns.
                    Cursor rawQuery = grammarDbHelper.getReadableDatabase().rawQuery("SELECT DISTINCT subcat FROM grammer WHERE cat=?", new String[]{category});
                    Intrinsics.checkNotNullExpressionValue(rawQuery, "rawQuery(...)");
                    // moveToFirst is false when no rows match, which leaves the list empty and the
                    // screen blank.
                    if (rawQuery.moveToFirst()) {
                        do {
                            String string = rawQuery.getString(rawQuery.getColumnIndexOrThrow("subcat"));
                            // A NULL subcat in the table makes this check throw.
                            Intrinsics.checkNotNull(string);
                            subcategories.add(string);
                        } while (rawQuery.moveToNext());
                    }
                    rawQuery.close();
                    SubcategoryAdapter subcategoryAdapter3 = this.subcategoryAdapter;
                    if (subcategoryAdapter3 != null) {
                        // The diff must be calculated while the adapter's items list still holds
                        // the old entries; replacing the list first would compare the new list
                        // against itself.
                        UpdateItemsTask updateItemsTask = new UpdateItemsTask(subcategoryAdapter3, subcategories, 1);
                        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(updateItemsTask);
                        // The list is changed in place rather than swapped, because the adapter
                        // holds this same list object.
                        ArrayList items = subcategoryAdapter3.items;
                        items.clear();
                        items.addAll(subcategories);
                        // Dispatched only after the list is replaced, so the row notifications
                        // match the new contents.
                        diffResult.dispatchUpdatesTo(subcategoryAdapter3);
                        getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
                        View findViewById3 = findViewById(R.id.adTopViewContainer);
                        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
                        this.topAdContainer = (FrameLayout) findViewById3;
                        View findViewById4 = findViewById(R.id.adViewContainer);
                        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
                        this.bottomAdContainer = (FrameLayout) findViewById4;
                        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(this);
                        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
                        this.firebaseAnalytics = instance;
                        FirebaseInAppMessaging messaging = FirebaseInAppMessaging.getInstance();
                        Intrinsics.checkNotNullExpressionValue(messaging, "getInstance(...)");
                        this.inAppMessaging = messaging;
                        messaging.b();
                        FirebaseInAppMessaging firebaseInAppMessaging = this.inAppMessaging;
                        if (firebaseInAppMessaging == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mInAppMessaging");
                            throw null;
                        }
                        firebaseInAppMessaging.d = false;
                        FirebaseRemoteConfig firebaseRemoteConfig = this.remoteConfig;
                        // Only "come", in any letter case, shows the top banner, which is loaded
                        // through BannerLoader on the UI thread. Any other value, including a
                        // missing key, takes the hidden branch.
                        if (firebaseRemoteConfig.getString("app_topbanner_tag").equalsIgnoreCase("come")) {
                            FrameLayout frameLayout = this.topAdContainer;
                            if (frameLayout != null) {
                                frameLayout.setVisibility(View.VISIBLE);
                                runOnUiThread(new BannerLoader(this, 0));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("adtopviewcontainer");
                                throw null;
                            }
                        } else {
                            // In the hidden case an AdView is created with the banner unit id and
                            // kept in topAdView while its container is set to GONE.
                            AdView adView = new AdView(this);
                            this.topAdView = adView;
                            adView.setAdUnitId(getResources().getString(R.string.banner_ad_unit_id));
                            FrameLayout frameLayout2 = this.topAdContainer;
                            if (frameLayout2 != null) {
                                frameLayout2.setVisibility(View.GONE);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("adtopviewcontainer");
                                throw null;
                            }
                        }
                        // Same rule as the top banner, read from app_bottombanner_tag.
                        if (firebaseRemoteConfig.getString("app_bottombanner_tag").equalsIgnoreCase("come")) {
                            FrameLayout frameLayout3 = this.bottomAdContainer;
                            if (frameLayout3 != null) {
                                frameLayout3.setVisibility(View.VISIBLE);
                                runOnUiThread(new BannerLoader(this, 1));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("adviewcontainer");
                                throw null;
                            }
                        } else {
                            AdView adView2 = new AdView(this);
                            this.bottomAdView = adView2;
                            adView2.setAdUnitId(getResources().getString(R.string.banner_ad_unit_id));
                            FrameLayout frameLayout4 = this.bottomAdContainer;
                            if (frameLayout4 != null) {
                                frameLayout4.setVisibility(View.GONE);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("adviewcontainer");
                                throw null;
                            }
                        }
                        // Starts an interstitial load up front, so one may be ready when
                        // showAdThenLoad first reaches ads_count.
                        loadInterstitialAd();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("subcategoryAdapter");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("dbHelper");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("subcategoryAdapter");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("toolbar");
        throw null;
    }

    @Override
    public final void onDestroy() {
        // The ad views and the database helper are released before super.onDestroy.
        AdView adView = this.bottomAdView;
        if (adView != null) {
            adView.destroy();
        }
        AdView adView2 = this.topAdView;
        if (adView2 != null) {
            adView2.destroy();
        }
        GrammarDbHelper grammarDbHelper = this.dbHelper;
        if (grammarDbHelper != null) {
            grammarDbHelper.close();
        }
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // CLEAR_TOP returns to an existing LearnSentenceActivity instead of stacking a new one.
        if (item.getItemId() == android.R.id.home) {
            Intent intent = new Intent(this, LearnSentenceActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            // The counter logic runs on every up press, after LearnSentenceActivity has been
            // started.
            showAdThenLoad();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onPause() {
        // Ads are paused before super.onPause and resumed after super.onResume.
        AdView adView = this.bottomAdView;
        if (adView != null) {
            adView.pause();
        }
        AdView adView2 = this.topAdView;
        if (adView2 != null) {
            adView2.pause();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        AdView adView = this.bottomAdView;
        if (adView != null) {
            adView.resume();
        }
        AdView adView2 = this.topAdView;
        if (adView2 != null) {
            adView2.resume();
        }
    }

    /**
     * Moves the shared AdCounter.count one step per call and acts when it reaches a remote-config
     * threshold. For example, with ads_count=3, load_ads_count=2, count_increment=1 and
     * count_reset=0 (and in_app_ads_count not reached), the count goes 0→1→2; at 2 it becomes 3
     * and an ad is loaded; at 3 it resets to 0 and the ad is shown.
     */
    public final void showAdThenLoad() {
        int currentCount = AdCounter.count;
        FirebaseRemoteConfig firebaseRemoteConfig = this.remoteConfig;
        // ads_count is checked first, so it wins if it equals one of the other thresholds. Each
        // long value is cast to int.
        if (currentCount == ((int) firebaseRemoteConfig.getLong("ads_count"))) {
            AdCounter.count = ((int) firebaseRemoteConfig.getLong("count_reset"));
            InterstitialAd interstitialAd = this.interstitialAd;
            // The counter has already been reset, so if no ad is loaded the cycle restarts and a
            // load request is sent without showing anything.
            if (interstitialAd != null) {
                interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(this, 6));
                InterstitialAd interstitialAd2 = this.interstitialAd;
                if (interstitialAd2 != null) {
                    interstitialAd2.show(this);
                    return;
                }
                return;
            }
            loadInterstitialAd();
            return;
        }
        if (AdCounter.count == ((int) firebaseRemoteConfig.getLong("load_ads_count"))) {
            AdCounter.count += ((int) firebaseRemoteConfig.getLong("count_increment"));
            loadInterstitialAd();
        } else if (AdCounter.count == ((int) firebaseRemoteConfig.getLong("in_app_ads_count"))) {
            AdCounter.count += ((int) firebaseRemoteConfig.getLong("count_increment"));
            if (firebaseRemoteConfig.getString("inapp_ads").equalsIgnoreCase("on")) {
                FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
                if (firebaseAnalytics != null) {
                    // Throws if onCreate has not set firebaseAnalytics.
                    firebaseAnalytics.a(new Bundle());
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mFirebaseAnalytics");
                    throw null;
                }
            }
        } else {
            // Equivalent to adding count_increment; this is the step taken whenever no threshold
            // matches.
            AdCounter.count = ((int) firebaseRemoteConfig.getLong("count_increment")) + AdCounter.count;
        }
    }

    public final void loadInterstitialAd() {
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        // Each call sends a new request; the result arrives asynchronously through OnLoadListener.
        InterstitialAd.load(this, getResources().getString(R.string.interstitial_ad_unit_id), new AdRequest(adRequestBuilder), new OnLoadListener(this, 6));
    }
}
