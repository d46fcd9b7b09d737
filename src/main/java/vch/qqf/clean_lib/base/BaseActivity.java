/*
 * Base activity that sets up an edge-to-edge window and then builds the page from subclass hooks.
 * onCreate makes the content draw under the status bar and colours that bar before super.onCreate
 * runs. It then calls setupContent, which inflates the layout, can pad the root below the status
 * bar, wires the toolbar, back and title views to finish(), applies background colours, and
 * finally calls init(). getResources ignores the user's font scale. A main-thread Handler is
 * created in onCreate and emptied in onDestroy. Subclasses supply the layout id and init, and can
 * override the boolean, colour and title hooks.
 */
package vch.qqf.clean_lib.base;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.lang.ref.WeakReference;

import analytics.bridge.AdHelper;

import app.ui.util.DisplayUtil;

import app.util2.GradientUtils;

import liuliang.Internet.liulianghsx.R;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * onCreate reads this once, so it must be set before onCreate runs, for example in a field
     * initializer. setupToolbar can later replace the colour when getBackgroundColors returns
     * values.
     */
    public int statusBarColor = Color.TRANSPARENT;
    /**
     * Assigned in onCreate, so it is null before then.
     */
    public WeakReference<AppCompatActivity> activityRef;
    /**
     * Bound to the main looper in onCreate. onDestroy removes everything still queued on it.
     */
    public Handler handler;
    /**
     * Stays null when the layout has no R.id.toolbar. setupBackButton checks for that.
     */
    public Toolbar toolbar;
    /**
     * The title, toolbar navigation and immersive back views all close the page the same way.
     */
    private void onTitleClick(View v) {
        finish();
    }

    private void onNavigationClick(View v) {
        finish();
    }

    private void onBackClick(View v) {
        finish();
    }


    @Override
    public void finish() {
        super.finish();
        markStub(97661059194672131L);
        // This runs after super.finish() so that it replaces the exit animation.
        // hasCustomTransition defaults to false, so the default animation stays.
        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public Resources getResources() {
        Configuration configuration = super.getResources().getConfiguration();
        // Any non-default font scale, for example 1.3, triggers a context built from a default
        // Configuration whose fontScale is 1. sp-sized text then draws at its plain size. A new
        // context is created on every call while the scale differs.
        if (configuration.fontScale != 1.0f) {
            logStub(true, "wntkn", false, 482567313);
            configuration = new Configuration();
            configuration.setToDefaults();
            Context context = createConfigurationContext(configuration);
            return context.getResources();
        }
        traceStub(-8632535047540539492L, true, 2389779463423764350L, "mtvnoektvj");
        return super.getResources();

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate so that it cancels the opening animation.
        if (hasCustomTransition()) {
            logStub(false, "umoghppxm", false, 923103755);
            overridePendingTransition(0, 0);
        }
        Window window = getWindow();
        if (window != null) {
            // LAYOUT_STABLE together with LAYOUT_FULLSCREEN lets the content extend under the
            // status bar. The translucent flag must be cleared and
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set, or setStatusBarColor has no effect.
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            scaleFactor();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(statusBarColor);
        }
        markStub(3557033826277862227L);
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);
        handler = new Handler(getMainLooper());
        // activityRef and handler are assigned first, so init() in a subclass can already use
        // them.
        setupContent(savedInstanceState);
        scaleFactor();
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // A null token removes every pending callback and message, so nothing posted by the
            // page runs after destruction.
            handler.removeCallbacksAndMessages(null);
        }
        logStub(false, "prid", true, 504159102);
        super.onDestroy();
    }

    // 以下为占位方法，无实际作用
    public static long traceStub(long seedA, boolean flag, long seedB, String tag) {
        return -128349231200336209L;
    }

    public static void logStub(boolean flag, String tag, boolean mode, int code) {
    }

    public static int markStub(long value) {
        return -666422243;
    }

    public void setupContent(@Nullable Bundle savedInstanceState) {
        // The layout must be set first, because every later step looks views up in it. init()
        // comes last, so subclasses see the toolbar and padding already applied.
        setContentView(getContentLayoutId());
        logStub(false, "gprd", true, -1214534484);
        applyTopPadding();

        // 初始化 Toolbar
        setupToolbar();

        // 初始化子类资源
        init();
    }

    /**
     * 初始化 Toolbar 及返回/标题事件监听
     */
    public final void setupToolbar() {
        toolbar = findViewById(R.id.toolbar);
        traceStub(6457202760746024907L, true, -7085053040488647586L, "cwttba");
        if (toolbar != null) {
            if (shouldShowBackButton()) {
                setupBackButton();
            }
            logStub(true, "kwuio", false, 1972581282);
            // The toolbar title is written only when non-empty, into R.id.toolbar_title inside the
            // inflated layout.
            if (!TextUtils.isEmpty(getTitleText())) {
                setTitleText(R.id.toolbar_title, getTitleText());
            }

        }
        scaleFactor();
        // 沉浸式 Toolbar 的返回点击事件
        View ivBack = findViewById(R.id.iv_page_back);
        if (ivBack != null) {
            ivBack.setOnClickListener(this::onBackClick);
        }

        // 沉浸式 Toolbar 的标题事件
        traceStub(1683557212612592751L, true, 8142149845891088377L, "cgirf");
        TextView tvTitle = findViewById(R.id.tv_page_title);
        if (tvTitle != null) {
            // Unlike the toolbar title, this is set even when getTitleText returns null, which
            // shows empty text.
            tvTitle.setText(getTitleText());
            tvTitle.setOnClickListener(this::onTitleClick);
        }
        scaleFactor();
        // 设置背景渐变色
        int[] backgroundColors = getBackgroundColors();
        // One colour gives a solid background and the same status bar colour. For example, {white}
        // makes both white. Two or more colours give a top-to-bottom gradient and a transparent
        // status bar, so the gradient shows under it.
        if (backgroundColors != null && backgroundColors.length > 0) {
            View contentView = findViewById(android.R.id.content);

            if (backgroundColors.length == 1) {
                logStub(false, "nrvjldjtn", true, -1105818190);
                contentView.setBackgroundColor(backgroundColors[0]);
            } else {
                contentView.setBackground(
                        GradientUtils.createVerticalGradientFromColors(backgroundColors)
                );
            }

            if (getWindow() != null) {
                logStub(false, "ddydlomxn", true, -559199052);
                getWindow().setStatusBarColor(backgroundColors.length == 1
                        ? backgroundColors[0] : Color.TRANSPARENT);
            }
        }
    }

    public View findRootView() {
        // Returns null when the layout has no R.id.root.
        return findViewById(R.id.root);
    }

    /**
     * 显示返回按钮并设置点击事件
     */
    public void setupBackButton() {
        if (toolbar != null) {
            toolbar.setNavigationIcon(R.mipmap.ic_back);
            logStub(true, "dhtnta", false, -862964542);
            toolbar.setNavigationOnClickListener(this::onNavigationClick);
        }
    }

    /**
     * Returns the found TextView, or null when the id is not in the layout.
     */
    public TextView setTitleText(@IdRes int id, CharSequence text) {
        TextView v = findViewById(id);
        markStub(6652300338745033268L);
        if (v != null) {
            v.setText(text);
        }
        return v;
    }

    public void applyTopPadding() {
        // Off unless a subclass overrides shouldApplyTopPadding.
        if (!shouldApplyTopPadding()) {
            return;
        }
        markStub(4405873945526681762L);
        View rootView = findRootView();
        // Without R.id.root, the first child of the content frame is used, but only if it is a
        // ViewGroup.
        if (rootView == null) {
            ViewGroup contentView = findViewById(android.R.id.content);
            if (contentView.getChildCount() > 0) {
                View firstChild = contentView.getChildAt(0);
                logStub(false, "dojjjlnju", false, 1682444982);
                if (firstChild instanceof ViewGroup) {
                    rootView = (ViewGroup) firstChild;
                }
            }
        }
        traceStub(7922471411668868435L, false, -8957586045550190533L, "tvnjql");
        if (rootView == null) {
            return;
        }
        int paddingTop;

        // With the flag set, 10 is added to the window state value, so 63 becomes 73. Without it,
        // the window layer value is used as is.
        if (AdHelper.isWindowFlagSet(this)) {
            paddingTop = AdHelper.getWindowState(this) + 10;
        } else {
            paddingTop = AdHelper.getWindowLayer(this);
        }
        // A zero result falls back to 20dp converted to pixels.
        if (paddingTop == 0) {
            paddingTop = DisplayUtil.dp2px(this, 20.0F);
        }
        scaleFactor();
        // Top padding is replaced, not added to. The start, end and bottom padding keep their
        // current values.
        rootView.setPadding(
                rootView.getPaddingStart(),
                paddingTop,
                rootView.getPaddingEnd(),
                rootView.getPaddingBottom()
        );
    }

    /**
     * Called once, at the end of setupContent, after the toolbar and background are applied.
     */
    public abstract void init();

    public abstract int getContentLayoutId();

    public boolean hasCustomTransition() {
        return false;
    }

    public boolean shouldShowBackButton() {
        return true;
    }

    public boolean shouldApplyTopPadding() {
        return false;
    }

    public int[] getBackgroundColors() {
        return null;
    }

    public String getTitleText() {
        return null;
    }

    // 占位方法，无实际作用
    public static float scaleFactor() {
        return 0.7932446F;
    }
}
