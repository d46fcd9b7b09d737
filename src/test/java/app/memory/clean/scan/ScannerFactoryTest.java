/*
 * Checks ScannerFactory.create in two ways: which ProcessScanner subclass it returns for a given
 * Build.VERSION.SDK_INT, and what the usage-events scanner does end to end against Robolectric
 * shadows. The second test installs a package, records recent usage events for it and for this
 * app, and gives it cache bytes in StorageStatsManager. It then runs the scanner on the test
 * thread and checks three things: the order of the listener callbacks, the package handed to the
 * activity manager, and the size of the result list.
 */
package app.memory.clean.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Process;
import android.os.storage.StorageManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivityManager;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ScannerFactoryTest {

    /** Up to API 23 processes are listed, up to 25 running services, above that usage events. */
    @Test
    public void scannerFollowsTheApiLevel() {
        Context context = RuntimeEnvironment.getApplication();
        // The real SDK level is saved so the finally block can restore it. SDK_INT is a static
        // field seen by every later test in the same JVM, so leaving it at 25 would change which
        // scanner those tests get.
        int sdk = Build.VERSION.SDK_INT;
        try {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 23);
            assertEquals(ProcessListScanner.class, ScannerFactory.create(context, null).getClass());
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 25);
            assertEquals(RunningServicesScanner.class, ScannerFactory.create(context, null).getClass());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        // Back at the runner's own SDK level, which this assertion requires to be above 25, the
        // factory picks the usage-events scanner.
        assertEquals(UsageStatsScanner.class, ScannerFactory.create(context, null).getClass());
        // With a null context the factory returns no scanner at all.
        assertNull(ScannerFactory.create(null, null));
    }

    /** The usage scanner kills apps used in the last five minutes that hold cache, never this app. */
    @Test
    public void usageScannerKillsRecentAppsWithCache() {
        Context context = RuntimeEnvironment.getApplication();
        ApplicationInfo app = new ApplicationInfo();
        app.packageName = "com.example.recent";
        // The same storage UUID is passed to addStorageStats below, so the cache stats are filed
        // under the volume this app reports.
        app.storageUuid = StorageManager.UUID_DEFAULT;
        PackageInfo info = new PackageInfo();
        info.packageName = app.packageName;
        info.applicationInfo = app;
        shadowOf(context.getPackageManager()).installPackage(info);
        UsageStatsManager usage = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        long now = System.currentTimeMillis();
        // Both events fall inside the five-minute window: one 60 s ago for the installed package,
        // and one 30 s ago for this app itself, which the scanner must pass over.
        shadowOf(usage).addEvent("com.example.recent", now - 60_000, UsageEvents.Event.ACTIVITY_RESUMED);
        shadowOf(usage).addEvent(context.getPackageName(), now - 30_000, UsageEvents.Event.ACTIVITY_RESUMED);
        // StorageStats has no public constructor, so it is built by reflection and its cacheBytes
        // field is set the same way.
        StorageStats stats = ReflectionHelpers.callConstructor(StorageStats.class);
        ReflectionHelpers.setField(stats, "cacheBytes", 4096L);
        StorageStatsManager storage = (StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE);
        shadowOf(storage).addStorageStats(StorageManager.UUID_DEFAULT, "com.example.recent",
                Process.myUserHandle(), stats);

        // Each callback appends a marker, so the list records both which callbacks ran and in what
        // order.
        List<String> events = new ArrayList<>();
        ProcessScanner scanner = ScannerFactory.create(context, new ProcessScanner.ScanListener() {
            @Override
            public void onStart() {
                events.add("start");
            }

            @Override
            public void onProgress(String packageName, long cacheSize, long totalSize) {
                events.add(packageName + ":" + cacheSize);
            }

            @Override
            public void onCollected() {
                events.add("collected");
            }

            @Override
            public void onEnd() {
                events.add("end");
            }
        });
        // run is called directly rather than on a thread, so every callback has fired by the time
        // it returns.
        scanner.run();

        // There is only one progress entry, because this app's own event produced none; its 4096
        // is the cacheBytes set above.
        assertEquals(List.of("start", "com.example.recent:4096", "collected", "end"), events);
        ShadowActivityManager am = shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE));
        // ShadowActivityManager keeps the package last passed to killBackgroundProcesses, and that
        // is the recent package, not this app.
        assertEquals("com.example.recent", am.getBackgroundPackage());
        // One result, matching the single progress callback.
        assertTrue(scanner.results.size() == 1);
    }
}
