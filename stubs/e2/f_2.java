package e2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for the ads SDK's banner view (shrunk name): once loaded, on the main looper, it shows a
 * plain placeholder with the word "Ad". a destroys, c pauses, d resumes.
 */
public final class f_2 extends FrameLayout {
    public String adUnitId;
    public boolean paused;
    public boolean destroyed;

    public f_2(Context context) {
        super(context);
    }

    public final void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public final void b(d_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!destroyed) {
                TextView placeholder = new TextView(getContext());
                placeholder.setText("Ad");
                placeholder.setGravity(Gravity.CENTER);
                placeholder.setBackgroundColor(0xFFFFD54F);
                addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (50 * getResources().getDisplayMetrics().density)));
            }
        });
    }

    public final void a() {
        destroyed = true;
        removeAllViews();
    }

    public final void c() {
        paused = true;
    }

    public final void d() {
        paused = false;
    }
}
