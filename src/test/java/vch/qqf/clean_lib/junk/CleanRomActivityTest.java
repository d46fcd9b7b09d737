/*
 * Gives CleanRomActivity a 1500-byte cache file for one package. It checks that the activity
 * deletes the file, counts the shown size down to 0 B and starts CleanRomSuccessActivity. The
 * packages to clean arrive through SoftCache under ScanConfig.scanSelectListKey, and the size to
 * count down arrives as the select_cache_size extra. Both are set before the activity is built, in
 * the same form JunkActivity hands them on.
 */
package vch.qqf.clean_lib.junk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static vch.qqf.clean_lib.CleanTestSupport.app;
import static vch.qqf.clean_lib.CleanTestSupport.externalCache;
import static vch.qqf.clean_lib.CleanTestSupport.resetCleanScreens;
import static vch.qqf.clean_lib.CleanTestSupport.runUntil;
import static vch.qqf.clean_lib.CleanTestSupport.started;
import static vch.qqf.clean_lib.CleanTestSupport.write;

import android.content.Intent;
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

@RunWith(RobolectricTestRunner.class)
public class CleanRomActivityTest {
    // CleanRomSuccessActivity cannot be created: its QfqFeedAdView loads its ad on inflation, and AdLoaderHelper.loadBannerAd -> DisplayUtil.getScreenWidth asks getSystemService under a hidden (empty) name and gets null.

    @Before
    public void setUp() {
        resetCleanScreens();
    }

    /** The chosen caches are deleted, the size counts down to 0, then the success page opens. */
    @Test
    public void cleansTheChosenCachesCountsDownAndOpensTheSuccessPage() throws Exception {
        // write creates a 1500-byte file in that package's external cache, matching the
        // select_cache_size passed below.
        File junk = write(externalCache("com.example.cachey", "a.tmp"), 1500);
        // The selected list holds package names, the same form JunkActivityTest finds under this
        // key after clear is tapped.
        SoftCache.getInstance().put(ScanConfig.scanSelectListKey, new ArrayList<>(List.of("com.example.cachey")));
        Intent intent = new Intent(app(), CleanRomActivity.class)
                .putExtra("select_cache_size", 1500L)
                .putExtra("no_video", true);

        CleanRomActivity activity = Robolectric.buildActivity(CleanRomActivity.class, intent).setup().get();
        // This is checked straight after setup, before runUntil advances the cleaning.
        assertEquals("正在清理", ((TextView) activity.findViewById(R.id.tv_status)).getText().toString());
        runUntil(() -> started(activity, CleanRomSuccessActivity.class), 10000);

        assertFalse(junk.exists());
        // After the count-down from 1500 the value reads 0, and the unit has dropped to B.
        assertEquals("0", ((TextView) activity.findViewById(R.id.tv_value)).getText().toString());
        assertEquals("B", ((TextView) activity.findViewById(R.id.tv_value_unit)).getText().toString());
        assertTrue(started(activity, CleanRomSuccessActivity.class));
        assertTrue(activity.isFinishing());
    }
}
