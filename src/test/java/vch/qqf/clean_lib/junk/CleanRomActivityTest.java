package vch.qqf.clean_lib.junk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.clean_lib.CleanTestSupport.app;
import static vch.qqf.clean_lib.CleanTestSupport.externalCache;
import static vch.qqf.clean_lib.CleanTestSupport.resetCleanScreens;
import static vch.qqf.clean_lib.CleanTestSupport.runUntil;
import static vch.qqf.clean_lib.CleanTestSupport.started;
import static vch.qqf.clean_lib.CleanTestSupport.write;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.cache.memory.SoftCache;
import app.util.ScanConfig;
import liuliang.Internet.liulianghsx.R;
import vch.qqf.clean_lib.clean.risk.RiskActivity;

@RunWith(RobolectricTestRunner.class)
public class CleanRomActivityTest {

    @Before
    public void setUp() {
        resetCleanScreens();
    }

    /** The chosen caches are deleted, the size counts down to 0, then the success page opens. */
    @Test
    public void cleansTheChosenCachesCountsDownAndOpensTheSuccessPage() throws Exception {
        File junk = write(externalCache("com.example.cachey", "a.tmp"), 1500);
        SoftCache.getInstance().put(ScanConfig.scanSelectListKey, new ArrayList<>(List.of("com.example.cachey")));
        Intent intent = new Intent(app(), CleanRomActivity.class)
                .putExtra("select_cache_size", 1500L)
                .putExtra("no_video", true);

        CleanRomActivity activity = Robolectric.buildActivity(CleanRomActivity.class, intent).setup().get();
        assertEquals("正在清理", ((TextView) activity.findViewById(R.id.tv_status)).getText().toString());
        runUntil(() -> started(activity, CleanRomSuccessActivity.class), 10000);

        assertFalse(junk.exists());
        assertEquals("0", ((TextView) activity.findViewById(R.id.tv_value)).getText().toString());
        assertEquals("B", ((TextView) activity.findViewById(R.id.tv_value_unit)).getText().toString());
        assertTrue(started(activity, CleanRomSuccessActivity.class));
        assertTrue(activity.isFinishing());
    }

    /** The junk success page shows "清理完成" and the risk card, which opens the risk scan. */
    @Test
    public void successPageOffersTheRiskScan() {
        // Not made visible: Robolectric would redraw the endless ripple without letting time pass.
        CleanRomSuccessActivity activity =
                Robolectric.buildActivity(CleanRomSuccessActivity.class).create().start().resume().get();

        assertEquals("清理完成", ((TextView) activity.findViewById(R.id.tv_status)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_risk).getVisibility());
        assertTrue(((TextView) activity.findViewById(R.id.tv_risk_desc)).getText().toString().contains("安全风险"));
        activity.findViewById(R.id.iv_risk).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RiskActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("完成页", next.getStringExtra("open_type"));
    }
}
