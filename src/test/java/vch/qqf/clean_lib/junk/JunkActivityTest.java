/*
 * Covers two paths of JunkActivity. The scan test installs one app with 1000 and 500 bytes of
 * cache in two files and waits for the tips text to change. It then finds that app's JunkFileItem
 * in the list adapter and checks the name, the summed size, the tick and the KB header. Finally it
 * taps clear and checks what CleanRomActivity receives. The second test calls requestUsageAccess
 * and checks that it opens this package's usage-access settings and, after a delay, starts
 * AppUsagePermissionGuideActivity with hasPkgName set to 1.
 */
package vch.qqf.clean_lib.junk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.clean_lib.CleanTestSupport.externalCache;
import static vch.qqf.clean_lib.CleanTestSupport.install;
import static vch.qqf.clean_lib.CleanTestSupport.resetCleanScreens;
import static vch.qqf.clean_lib.CleanTestSupport.runUntil;
import static vch.qqf.clean_lib.CleanTestSupport.write;

import android.content.Intent;
import android.provider.Settings;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.cache.memory.SoftCache;
import app.util.ScanConfig;
import app.util.adapter.JunkFileItem;
import liuliang.Internet.liulianghsx.R;
import vch.qqf.clean_lib.permission.AppUsagePermissionGuideActivity;

@RunWith(RobolectricTestRunner.class)
public class JunkActivityTest {

    @Before
    public void setUp() {
        resetCleanScreens();
    }

    /** The scan lists an app's cache with its size, ticked; "清理" hands the ticked packages and total on. */
    @Test
    public void scanListsAppCachesAndCleanHandsOnTheTickedOnes() throws Exception {
        install("com.example.cachey", "Cachey", 0);
        write(externalCache("com.example.cachey", "a.tmp"), 1000);
        // The second file sits in a subdirectory, so a row size of 1500 shows that the scan also
        // sums nested files.
        write(externalCache("com.example.cachey", "img/b.tmp"), 500);

        JunkActivity activity = Robolectric.buildActivity(JunkActivity.class).setup().get();
        TextView tips = activity.findViewById(R.id.tv_ram_tips);
        // The tips text switching to 建议清理 is taken as the end of the scan, with a limit of 5000.
        runUntil(() -> "建议清理".equals(tips.getText().toString()), 5000);

        ListAdapter adapter = ((ListView) activity.findViewById(R.id.lv_app_list)).getAdapter();
        JunkFileItem row = null;
        // The adapter may hold other rows, so the app's row is found by getFilePath, which holds
        // the package name for this row.
        for (int i = 0; i < adapter.getCount(); i++) {
            JunkFileItem item = (JunkFileItem) adapter.getItem(i);
            if ("com.example.cachey".equals(item.getFilePath())) {
                row = item;
            }
        }
        assertNotNull(row);
        assertEquals("Cachey", row.getAppName());
        // 1000 + 500 = 1500 bytes across the two cache files.
        assertEquals(1500, row.getSize());
        assertTrue(row.isSelected());
        // 1500 bytes shows as 1.5 KB, so the header divides by 1000 per unit; 1024 would give
        // about 1.46.
        assertEquals("1.5", ((TextView) activity.findViewById(R.id.tv_rom_value)).getText().toString());
        assertEquals("KB", ((TextView) activity.findViewById(R.id.tv_rom_unit)).getText().toString());

        activity.findViewById(R.id.btn_clear).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CleanRomActivity.class.getName(), next.getComponent().getClassName());
        // The ticked total of 1500 goes in the intent, while the package list goes through
        // SoftCache, the same way CleanRomActivityTest feeds it.
        assertEquals(1500L, next.getLongExtra("select_cache_size", 0L));
        assertEquals(List.of("com.example.cachey"), SoftCache.getInstance().pop(ScanConfig.scanSelectListKey));
        assertTrue(activity.isFinishing());
    }

    /** Asking for usage access opens this app's usage-access settings, then the guide over them. */
    @Test
    public void usageAccessOpensSettingsAndTheGuide() throws Exception {
        JunkActivity activity = Robolectric.buildActivity(JunkActivity.class).setup().get();
        // Drops any start made during setup, so the next read sees only the settings intent.
        shadowOf(activity).clearNextStartedActivities();

        activity.requestUsageAccess(activity, true, 101);

        // The settings are started for a result, and the package URI points the page at this app.
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, settings.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());
        // Clears the settings intent, so the peek below waits for the guide alone.
        shadowOf(activity).clearNextStartedActivities();
        runUntil(() -> shadowOf(activity).peekNextStartedActivity() != null, 10000);
        Intent guide = shadowOf(activity).getNextStartedActivity();
        assertEquals(AppUsagePermissionGuideActivity.class.getName(), guide.getComponent().getClassName());
        // A default of -1 means a missing extra fails this check instead of passing as 0.
        assertEquals(1, guide.getIntExtra("hasPkgName", -1));
    }
}
