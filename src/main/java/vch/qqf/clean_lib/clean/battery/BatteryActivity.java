/*
 * Runs a staged battery-optimisation screen. init sizes a grid, fills it with randomly coloured
 * cells and starts a scan line sweeping over it, and each sweep repeat recolours the cells. When
 * the scan ends, the grid is swapped for a spinning icon and loadVideoAd is scheduled after a
 * random delay. init also starts PhoneSpeedUtil's clean and stores the run time. When the ad flow
 * reports done, the success screen opens and this activity finishes.
 */
package vch.qqf.clean_lib.clean.battery;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

import clean.phone.speed.util.PhoneSpeedUtil;
import app.ui.util.DisplayUtil;

import ad.sdk.api.AdFactory;
import ad.sdk.api.nativead.NativeAdShowable;
import ad.sdk.api.listener.AdLoadListener;

import liuliang.Internet.liulianghsx.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class BatteryActivity extends BaseCleanActivity {
    public GridLayout gridLayout;
    public ImageView scanLine;
    public TextView statusText;
    public ImageView spinView;

    /**
     * Pixel sizes filled by initViewSizes; buildGridCells and startScanAnimation read them, so
     * initViewSizes must run before either.
     */
    public int gridWidth;
    public int gridHeight;
    public int sidePadding;
    public int bottomPadding;
    public int cellSize;
    public int gridMargin;
    public int lightCellColor;
    public int darkCellColor;

    /**
     * One random source for cell colours, the scan repeat count and the cleaning delay.
     */
    public Random random = new Random();
    public ValueAnimator scanAnimator;
    public Animation spinAnimation;
    public NativeAdShowable adManager;

    @Override
    public String getCleanModuleName() {
        return "省电优化";
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_battery;
    }

    @Override
    public String getFallbackUrl() {
        return null;
    }

    @Override
    public String getLinkUrl() {
        return "cleaner_battery_fullscreen";
    }

    @Override
    public String getFeedUrl() {
        return "cleaner_battery_donepopup_nativefeed";
    }

    @Override
    public void init() {
        adManager = AdFactory.getInstance();
        gridLayout = findViewById(R.id.grid);
        scanLine = findViewById(R.id.iv_scan_line);
        statusText = findViewById(R.id.tv_status);
        spinView = findViewById(R.id.iv_spin);

        // Order matters: cell size and margin must exist before cells are built, and the scan
        // animator's range is gridHeight.
        initViewSizes();
        buildGridCells();
        startScanAnimation();
        PhoneSpeedUtil.getInstance().startClean(this, null);
        // Stores the time of this run in epoch milliseconds under a fixed preferences key.
        QfqPreferencesUtil.putLong(this, "LAST_OPTIMIZE_BATTERY", System.currentTimeMillis());

        // Each launch flag that is true sends its own statistics event, so both can fire for one
        // intent.
        if (getIntent() != null) {
            if (getIntent().getBooleanExtra("widgetClick", false)) {
                QfqStatistics.create("cleanWidget")
                        .params("cleanWidget_event", "点击")
                        .params("cleanWidget_model", "省电功能")
                        .send();
            }
            if (getIntent().getBooleanExtra("notificationClick", false)) {
                QfqStatistics.create("cleanOutFunction")
                        .params("cleanOutFunction_event", "点击")
                        .params("cleanOutFunction_model", "省电功能")
                        .send();
            }
        }
    }

    @Override
    public void onDestroy() {
        // The scan animator is cancelled before the view teardown, otherwise onAnimationEnd could
        // call startCleaning on a destroyed activity. Listeners are removed first, as cancel also
        // fires onAnimationEnd.
        if (scanAnimator != null && scanAnimator.isRunning()) {
            scanAnimator.removeAllListeners();
            scanAnimator.cancel();
        }
        if (spinAnimation != null) {
            spinAnimation.cancel();
        }
        if (spinView != null) {
            spinView.clearAnimation();
        }
        super.onDestroy();
    }

    @Override
    public int[] getBackgroundColors() {
        return new int[]{Color.parseColor("#A440FF"), Color.parseColor("#8C28EF")};
    }

    @Override
    public void onAdDone(boolean hasAd, String adSource) {
        showFallbackPage();
    }

    @Override
    public void showFallbackPage() {
        // RESULT_OK is set before finish so a caller that started this for a result sees success.
        setResult(RESULT_OK);
        reportCompleteShown();
        startActivity(new Intent(ContextHolder.get(), BatterySuccessActivity.class));
        finish();
    }

    public final void initViewSizes() {
        gridWidth = DisplayUtil.dp2px(this, 192.0f);
        gridHeight = DisplayUtil.dp2px(this, 263.0f);
        sidePadding = DisplayUtil.dp2px(this, 19.5f);
        bottomPadding = DisplayUtil.dp2px(this, 31.5f);
        cellSize = DisplayUtil.dp2px(this, 46.0f);
        // Splits the width left after padding and three cells into two gaps. At density 2, with
        // 384 px width, 39 px padding and 92 px cells: (384 - 78 - 276) / 2 = 15 px.
        gridMargin = (gridWidth - sidePadding * 2 - cellSize * 3) / 2;
        lightCellColor = Color.parseColor("#E3C4FF");
        darkCellColor = Color.parseColor("#8F27EF");

        // Forces the grid to the fixed size that the margin was computed from, so three cells and
        // two gaps fill it exactly.
        ViewGroup.LayoutParams lp = gridLayout.getLayoutParams();
        lp.width = gridWidth;
        lp.height = gridHeight;
        gridLayout.setLayoutParams(lp);
        gridLayout.setPadding(sidePadding, sidePadding, sidePadding, bottomPadding);
    }

    public final void startCleaning() {
        statusText.setText("正在清理耗电进程…");

        // Spins the icon about its own centre, one turn per 700 ms, until onDestroy cancels it.
        spinAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(700);
        spinAnimation.setFillAfter(true);
        spinAnimation.setRepeatMode(ValueAnimator.RESTART);
        spinAnimation.setInterpolator(new LinearInterpolator());
        spinAnimation.setRepeatCount(ValueAnimator.INFINITE);
        spinView.startAnimation(spinAnimation);

        // nextInt(3) gives 0 to 2, so the delay is 1600, 2000 or 2400 ms.
        final int delay = (random.nextInt(3) + 4) * 400;
        // With an ad manager, the delay is counted from its onAdLoad callback instead of from now.
        if (adManager != null) {
            adManager.show(ContextHolder.get(), new AdLoadListener() {
                @Override
                public void onAdLoad(long time) {
                    // Posting through spinView runs loadVideoAd on the main thread.
                    spinView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            loadVideoAd();
                        }
                    }, delay);
                }
            });
        } else {
            spinView.postDelayed(this::loadVideoAd, delay);
        }
    }

    public final void buildGridCells() {
        // On scan repeats the 12 cells already exist, so they are reused and only recoloured.
        boolean reuse = gridLayout.getChildCount() > 0;
        for (int i = 0; i < 12; i++) {
            GridLayout.LayoutParams lp = new GridLayout.LayoutParams();
            lp.height = cellSize;
            lp.width = cellSize;
            // Indices 1, 4, 7 and 10 get side margins, placing the two gaps around every middle
            // cell of a three-wide row.
            if (i % 3 == 1) {
                lp.leftMargin = gridMargin;
                lp.rightMargin = gridMargin;
            }
            // Every cell's bottom margin spaces the rows apart.
            lp.bottomMargin = gridMargin;

            View child;
            if (reuse && i < gridLayout.getChildCount()) {
                child = gridLayout.getChildAt(i);
            } else {
                child = new View(this);
                // Layout params are attached only to new views; reused cells keep the ones set
                // when they were created.
                child.setLayoutParams(lp);
                gridLayout.addView(child);
            }
            // Each cell is dark with chance one in three.
            int color = random.nextInt(3) == 0 ? darkCellColor : lightCellColor;
            child.setBackgroundColor(color);
        }
    }

    public final void startScanAnimation() {
        statusText.setText("正在分析APP耗电数据");
        // 4 to 6 repeats in REVERSE mode means 5 to 7 sweeps of 700 ms, e.g. 4 repeats give 3500
        // ms.
        final int repeatCount = random.nextInt(3) + 4;
        scanAnimator = ValueAnimator.ofInt(0, gridHeight);
        scanAnimator.setDuration(700);
        // REVERSE makes the line sweep down, then back up, on alternate passes.
        scanAnimator.setRepeatMode(ValueAnimator.REVERSE);
        scanAnimator.setInterpolator(new LinearInterpolator());
        scanAnimator.setRepeatCount(repeatCount);
        scanAnimator.addUpdateListener(this::updateScanLinePadding);
        scanAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Swaps the scan grid for the background view before the cleaning stage starts.
                findViewById(R.id.scan_grid).setVisibility(View.GONE);
                findViewById(R.id.bg_view).setVisibility(View.VISIBLE);
                startCleaning();
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                // Recolours the cells at each turn of the sweep.
                buildGridCells();
            }
        });
        scanAnimator.start();
    }

    private void updateScanLinePadding(ValueAnimator animation) {
        // The animated value runs 0 to gridHeight, so the top padding moves the scan line down the
        // grid's height.
        int padding = (int) animation.getAnimatedValue();
        scanLine.setPadding(0, padding, 0, 0);
    }
}
