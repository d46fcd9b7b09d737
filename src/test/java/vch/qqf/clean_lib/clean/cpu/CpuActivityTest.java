/*
 * Robolectric test of the CPU cooling screen. setUp fixes the device memory through the shadow
 * ActivityManager. The test installs one app on the default storage volume, records a
 * resumed-activity usage event for it one minute ago, and gives it 2048 cache bytes in the shadow
 * StorageStatsManager. The screen is created so its first status can be read, then run through the
 * rest of the lifecycle while the main clock advances until CpuSuccessActivity starts. By then the
 * recently used app must be the package passed to killBackgroundProcesses, and the status must
 * read 正在降温.
 */
package vch.qqf.clean_lib.clean.cpu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.clean_lib.CleanTestSupport.app;
import static vch.qqf.clean_lib.CleanTestSupport.resetCleanScreens;
import static vch.qqf.clean_lib.CleanTestSupport.runUntil;
import static vch.qqf.clean_lib.CleanTestSupport.started;

import android.app.ActivityManager;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Process;
import android.os.storage.StorageManager;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import liuliang.Internet.liulianghsx.R;

@RunWith(RobolectricTestRunner.class)
public class CpuActivityTest {

    @Before
    public void setUp() {
        // Resets the static flag and throttle times before the memory figures are set.
        resetCleanScreens();
        // the cooling step works out the freed memory from the device's memory
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        info.totalMem = 4096L * 1024 * 1024;
        // Used memory works out to 4096 - 1600 = 2496 MB.
        info.availMem = 1600L * 1024 * 1024;
        shadowOf((ActivityManager) app().getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(info);
    }

    /** Cooling stops an app used in the last minutes, spins the fan, then opens the CPU success page. */
    @Test
    public void coolingStopsRecentAppsAndOpensTheSuccessPage() throws Exception {
        Context context = app();
        ApplicationInfo app = new ApplicationInfo();
        app.packageName = "com.example.hot";
        // The storage stats below are registered under the same default UUID, so a lookup keyed by
        // this app's volume finds them.
        app.storageUuid = StorageManager.UUID_DEFAULT;
        PackageInfo info = new PackageInfo();
        info.packageName = app.packageName;
        info.applicationInfo = app;
        // Installs the app directly with the shadow PackageManager, because install in
        // CleanTestSupport does not set storageUuid.
        shadowOf(context.getPackageManager()).installPackage(info);
        UsageStatsManager usage = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        // The event time is real wall-clock time 60000 ms back, so only queries whose time range
        // reaches back at least one minute see it.
        shadowOf(usage).addEvent("com.example.hot", System.currentTimeMillis() - 60_000,
                UsageEvents.Event.ACTIVITY_RESUMED);
        // StorageStats is built and its cacheBytes set through reflection rather than through a
        // public setter.
        StorageStats stats = ReflectionHelpers.callConstructor(StorageStats.class);
        ReflectionHelpers.setField(stats, "cacheBytes", 2048L);
        shadowOf((StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE))
                .addStorageStats(StorageManager.UUID_DEFAULT, "com.example.hot", Process.myUserHandle(), stats);

        Intent intent = new Intent(context, CpuActivity.class).putExtra("no_video", true);
        // Only create() runs at first, so the scanning status can be read before start and resume
        // move the screen on.
        ActivityController<CpuActivity> controller = Robolectric.buildActivity(CpuActivity.class, intent).create();
        CpuActivity activity = controller.get();
        assertEquals("正在扫描CPU状态…", ((TextView) activity.findViewById(R.id.tv_status)).getText().toString());
        controller.start().postCreate(null).resume().visible();
        // Polls for at most 15 s of main-clock time until the CPU success page is started.
        runUntil(() -> started(activity, CpuSuccessActivity.class), 15000);

        assertTrue(started(activity, CpuSuccessActivity.class));
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // getBackgroundPackage returns the package last passed to killBackgroundProcesses, which
        // must be the recently used app.
        assertEquals("com.example.hot", shadowOf(am).getBackgroundPackage());
        assertEquals("正在降温", ((TextView) activity.findViewById(R.id.tv_status)).getText().toString());
    }
}
