/*
 * Shows the privacy policy page in a WebView under a toolbar that has an up button. onCreate sets
 * AppState.status to "come", so MyApplication may show an app-open ad while this screen is
 * current. It registers a BackPressedHandler with the back dispatcher, and the up button finishes
 * the activity.
 */
package all.language.translator.hub.englishtodzongkhatranslator;

import state.AppState;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import support.BackPressedHandler;
import support.PrivacyWebViewClient;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacyPolicyActivity extends AppCompatActivity {
    public WebView webView;
    public Toolbar toolbar;
    /**
     * Registered in onCreate with this activity as the lifecycle owner, so the dispatcher drops it
     * when the activity is destroyed.
     */
    public final BackPressedHandler backPressedCallback = new BackPressedHandler(this, 7);

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_privacy_policy);
        View findViewById = findViewById(R.id.toolbar);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        Toolbar toolbar = (Toolbar) findViewById;
        this.toolbar = toolbar;
        toolbar.setTitle(getResources().getString(R.string.privacy_policy));
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            ActionBar actionBar = getSupportActionBar();
            Intrinsics.checkNotNull(actionBar);
            actionBar.setDisplayHomeAsUpEnabled(true);
            ActionBar actionBar2 = getSupportActionBar();
            Intrinsics.checkNotNull(actionBar2);
            actionBar2.setHomeButtonEnabled(true);
        }
        // Re-enables the app-open ad in MyApplication.onStart while this screen is in front.
        AppState.status = "come";
        View findViewById2 = findViewById(R.id.webView);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.webView = (WebView) findViewById2;
        getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
        WebView webView = this.webView;
        PrivacyWebViewClient webViewClient = new PrivacyWebViewClient();
        if (webView != null) {
            // The client is set before loadUrl, so the first page load already goes through
            // PrivacyWebViewClient.
            webView.setWebViewClient(webViewClient);
            WebView webView2 = this.webView;
            if (webView2 != null) {
                webView2.loadUrl("https://policy-pages.example/privcypolicy.html");
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("webView");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("webView");
            throw null;
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // Up closes the screen; the item is still passed to super, and super's return value is
        // what the caller gets.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
