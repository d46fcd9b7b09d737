/*
 * Runs the optimization sequence on the parent's screen, with the "after" animation and every row
 * starting in the spinner state. One row at a time is marked done after a random 1000 to 1499 ms
 * delay on the main thread. When all rows are done it opens OptimizeSuccessActivity with the same
 * type and finishes.
 */
package vch.qqf.common_wifi.core.store;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.Random;

import vch.qqf.common_wifi.entities.OptimizeInfo;

public class OptimizeActivity extends BeforeOptimizeActivity {
    /**
     * This is created in initViews and must exist before initData schedules the first step; it is
     * cleared in onDestroy.
     */
    public Handler handler;
    public int optimizeIndex;

    @Override
    public String getStorePageKey() {
        return "after";
    }

    @Override
    public Boolean getOptimizedFlag() {
        return false;
    }

    @Override
    public void initViews() {
        super.initViews();

        // The button stays disabled for the whole run, since the activity finishes when the run
        // ends.
        optimizeButton.setAlpha(0.3F);
        optimizeButton.setText("优化中");
        optimizeButton.setEnabled(false);

        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void initData() {
        super.initData();
        scheduleNextItem();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping pending callbacks stops the chain, so a posted step cannot mark rows or open
        // the success screen after destruction.
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }

    public final void scheduleNextItem() {
        // With no rows (an unmatched type), the count 0 equals index 0, so the success screen
        // opens immediately.
        if (optimizeIndex == adapter.getItemCount()) {
            Intent intent = new Intent(this, OptimizeSuccessActivity.class);
            intent.putExtra(OptimizeSuccessActivity.class.getSimpleName(), optimizeType);
            startActivity(intent);
            finish();
            return;
        }

        Random random = new Random();
        // nextInt(500) yields 0 to 499, so the delay is 1000 to 1499 ms.
        int delayTime = random.nextInt(500) + 1000;

        handler.postDelayed(this::optimizeCurrentItem, delayTime);
    }

    private void optimizeCurrentItem() {
        OptimizeInfo optimizeInfo = adapter.getItem(optimizeIndex);
        // A null item ends the chain without scheduling another step.
        if (optimizeInfo != null) {
            optimizeInfo.isOptimized = true;
            adapter.notifyItemChanged(optimizeIndex);
            optimizeIndex++;
            scheduleNextItem();
        }
    }

    @Override
    public void onBackPressed() {

    }
}
