/*
 * Builds a page in one of two ways. A full-screen page uses getLayoutId directly. Otherwise the
 * layout sits in a vertical LinearLayout under a 48dp title bar. init runs once the view tree
 * exists. The getter hooks are read during onCreate, and showResultPanel reuses the bar when there
 * is one or adds an overlay close button.
 */
package vch.qqf.common_library.base;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the library's simple pages: a title bar (back arrow and getPageTitle) over the page's
 * layout, unless the page is full screen; then init().
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Null on full-screen pages, which build no bar.
     */
    public TextView titleView;
    public View titleBar;

    @LayoutRes
    public abstract int getLayoutId();

    /** Binds the page's views and starts its work; the layout is set. */
    public abstract void init();

    public String getPageTitle() {
        return "";
    }

    public boolean isBackEnabled() {
        return true;
    }

    public int getStatusBarColor() {
        return Color.WHITE;
    }

    public boolean isFullScreen() {
        return false;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isFullScreen is checked only here; changing its result later does not rebuild the page.
        if (isFullScreen()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            setContentView(getLayoutId());
        } else {
            // The same color also paints the title bar, so the status bar and the title bar match.
            getWindow().setStatusBarColor(getStatusBarColor());
            setContentView(buildContent());
        }
        // init runs after setContentView, so findViewById inside it finds the page's views.
        init();
    }

    private View buildContent() {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // The back button is a square of this height, so it fills the bar's full height.
        int barHeight = dp(48);
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(getStatusBarColor());
        if (isBackEnabled()) {
            ImageView back = new ImageView(this);
            back.setImageResource(android.R.drawable.ic_media_previous);
            back.setPadding(dp(12), dp(12), dp(12), dp(12));
            // onBackPressed keeps the system back behaviour, so the page finishes unless a
            // subclass handles back.
            back.setOnClickListener(v -> onBackPressed());
            bar.addView(back, new LinearLayout.LayoutParams(barHeight, barHeight));
        }
        titleView = new TextView(this);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setTextColor(Color.BLACK);
        String title = getPageTitle();
        // A null title shows as empty text.
        titleView.setText(TextUtils.isEmpty(title) ? "" : title);
        // Zero width with weight 1 gives the title all the width left after the back button.
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        titleBar = bar;
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, barHeight));
        // Inflating with root as parent, but not attaching, lets the layout root resolve its
        // layout attributes. Its params are then replaced so it fills the height below the bar.
        View page = LayoutInflater.from(this).inflate(getLayoutId(), root, false);
        root.addView(page, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        return root;
    }

    /**
     * Shows (or hides) the result actions of the page: the back action of the bar, or on a full
     * screen page a close button over the top-left corner, bound to onClose.
     */
    public void showResultPanel(boolean shown, View.OnClickListener onClose) {
        // The close view is chosen only on the first call; later calls reuse it and only change
        // its visibility and listener.
        if (resultCloseView == null) {
            if (titleBar != null) {
                // With a title bar, the whole bar is shown or hidden and a click on it runs
                // onClose.
                resultCloseView = titleBar;
            } else {
                ImageView close = new ImageView(this);
                close.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
                close.setPadding(dp(12), dp(12), dp(12), dp(12));
                // android.R.id.content is a FrameLayout, so the 48dp button overlays the top-left
                // corner of the page.
                android.widget.FrameLayout content = findViewById(android.R.id.content);
                content.addView(close, new android.widget.FrameLayout.LayoutParams(dp(48), dp(48),
                        Gravity.TOP | Gravity.START));
                resultCloseView = close;
            }
        }
        resultCloseView.setVisibility(shown ? View.VISIBLE : View.GONE);
        resultCloseView.setOnClickListener(onClose);
    }

    public View resultCloseView;

    public int dp(float value) {
        // The cast truncates: 48dp at density 2.75 is 132 px, and 1.5dp gives 4.125, which becomes
        // 4.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
