/*
 * Runs RiskActivity with no_video set. It checks that the activity inflates four check rows, the
 * first titled 相册隐私安全检查, and that it advances to 100% and starts RiskSuccessActivity. The start is
 * awaited with runUntil under a limit of 15000, and only then is the percentage label read.
 */
package vch.qqf.clean_lib.clean.risk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static vch.qqf.clean_lib.CleanTestSupport.app;
import static vch.qqf.clean_lib.CleanTestSupport.resetCleanScreens;
import static vch.qqf.clean_lib.CleanTestSupport.runUntil;
import static vch.qqf.clean_lib.CleanTestSupport.started;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import liuliang.Internet.liulianghsx.R;

@RunWith(RobolectricTestRunner.class)
public class RiskActivityTest {

    @Before
    public void setUp() {
        resetCleanScreens();
    }

    /** Four checks run to 100 %, then the risk success page opens. */
    @Test
    public void scanRunsToFullThenOpensTheSuccessPage() throws Exception {
        Intent intent = new Intent(app(), RiskActivity.class).putExtra("no_video", true);
        RiskActivity activity = Robolectric.buildActivity(RiskActivity.class, intent).setup().visible().get();
        LinearLayout rows = activity.findViewById(R.id.ll_status);
        // ll_status holds one row per check, so four children means four checks were inflated
        // during setup.
        assertEquals(4, rows.getChildCount());
        assertEquals("相册隐私安全检查", ((TextView) rows.getChildAt(0).findViewById(R.id.titleTv)).getText().toString());

        runUntil(() -> started(activity, RiskSuccessActivity.class), 15000);

        // The label is read after the success page has started, so it holds its final value rather
        // than a value from partway through.
        assertEquals("100%", ((TextView) activity.findViewById(R.id.tv_percentage)).getText().toString());
        assertTrue(started(activity, RiskSuccessActivity.class));
    }
}
