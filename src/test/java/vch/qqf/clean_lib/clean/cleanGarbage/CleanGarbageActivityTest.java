/*
 * Robolectric test of the optimise run. The ticked entries are handed over through SoftCache under
 * DISK_DATA_LIST, APK_DATA_LIST and CACHE_DATA_LIST, and the total size comes in the totalSize
 * extra. The run must delete the disk path and switch its status from 正在优化 to 优化完成. It must then
 * start BoostActivity with the freed size in whole MB and isFromV5 set. Only the outgoing intent
 * is checked.
 */
package vch.qqf.clean_lib.clean.cleanGarbage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.clean_lib.CleanTestSupport.app;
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
import org.robolectric.android.controller.ActivityController;

import app.cache.memory.SoftCache;
import app.model.extra.ApkExtraInfo;
import cache.data.app.entry.CacheAppInfo;
import liuliang.Internet.liulianghsx.R;
import vch.qqf.clean_lib.boost.BoostActivity;
import vch.qqf.clean_lib.clean.cleanGarbage.activity.CleanGarbageActivity;

@RunWith(RobolectricTestRunner.class)
public class CleanGarbageActivityTest {
    // BoostActivity (the boost result) cannot be created: the QfqFeedAdView in its layout loads its ad, and AdLoaderHelper.loadBannerAd -> DisplayUtil.getScreenWidth asks getSystemService under a hidden (empty) name and gets null.

    @Before
    public void setUp() {
        resetCleanScreens();
    }

    /** The run deletes the junk paths, stops the chosen apps and opens the boost result with the freed MB. */
    @Test
    public void runDeletesJunkAndOpensTheBoostResult() throws Exception {
        // A real folder in the app's files dir holding a 4096-byte file, so the deletion shows up
        // as the folder no longer existing.
        File dir = new File(app().getFilesDir(), "junk");
        write(new File(dir, "a.log"), 4096);
        // The disk entry is the folder path itself, so cleaning it must remove the folder together
        // with its contents.
        SoftCache.getInstance().put("DISK_DATA_LIST", new ArrayList<>(List.of(new ApkExtraInfo(dir.getPath()))));
        // A null APK list is stored on purpose, and the run must still finish with it.
        SoftCache.getInstance().put("APK_DATA_LIST", null);
        // The memory entry names only a package; this test does not check what happens to it.
        SoftCache.getInstance().put("CACHE_DATA_LIST", new ArrayList<>(List.of(new CacheAppInfo("com.example.music"))));
        // 3 * 1024 * 1024 = 3145728 bytes, which the run must report as 3 in freeMen.
        Intent intent = new Intent(app(), CleanGarbageActivity.class).putExtra("totalSize", 3L * 1024 * 1024);

        ActivityController<CleanGarbageActivity> controller =
                Robolectric.buildActivity(CleanGarbageActivity.class, intent).create();
        CleanGarbageActivity activity = controller.get();
        // The status is read after create() alone, before start and resume change it.
        assertEquals("正在优化", ((TextView) activity.findViewById(R.id.tv_status)).getText().toString());
        controller.start().postCreate(null).resume().visible();
        // Polls for at most 15 s of main-clock time; the intent stays queued for the check below.
        runUntil(() -> started(activity, BoostActivity.class), 15000);

        assertFalse(dir.exists());
        assertEquals("优化完成", ((TextView) activity.findViewById(R.id.tv_status)).getText().toString());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BoostActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(3, next.getIntExtra("freeMen", 0));
        assertTrue(next.getBooleanExtra("isFromV5", false));
    }
}
