/*
 * Tests JunkScanner's cache scan and its usage-access check on Robolectric's fake package manager,
 * app-op service and file system. The helpers install fake packages, write files of an exact byte
 * count, and poll the main looper while the scan works off the test thread. The first test puts
 * files in one app's cache folder under external storage and checks the size listed for it. The
 * second switches the usage-stats app-op during a pause and resume to stand in for a trip to the
 * settings screen.
 */
package clean.core.junk.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import clean.core.junk.JunkScanManager;
import clean.core.junk.junk.ScanCallback;
import clean.core.junk.junk.UsagePermissionCallback;
import clean.core.junk.model.NativeAdShowable;

@RunWith(RobolectricTestRunner.class)
public class JunkScannerTest {

    /**
     * nonLocalizedLabel gives the app a label without needing a string resource.
     */
    static void install(Activity activity, String pkg, String label) {
        ApplicationInfo app = new ApplicationInfo();
        app.packageName = pkg;
        app.nonLocalizedLabel = label;
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = app;
        shadowOf(activity.getPackageManager()).installPackage(info);
    }

    static void write(File file, int bytes) throws Exception {
        // Parent folders are created first, so nested paths such as img/b.tmp can be written; the
        // file is filled with zero bytes and is exactly bytes long.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
    }

    /**
     * Up to 500 rounds of 10 ms, about 5 s in all; it returns quietly on timeout, so callers
     * assert after it.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Apps with files in their cache folder are listed with the summed size; apps without are left out. */
    @Test
    public void scanListsAppsWithCacheAndTheirSize() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        install(activity, "com.example.cachey", "Cachey");
        install(activity, "com.example.clean", "Clean");
        // Only com.example.cachey gets a cache folder; com.example.clean has none and must be left
        // out of the list.
        File cache = new File(Environment.getExternalStorageDirectory(), "Android/data/com.example.cachey/cache");
        write(new File(cache, "a.tmp"), 1000);
        // The nested file counts too: 1000 + 500 = 1500 bytes over two files.
        write(new File(cache, "img/b.tmp"), 500);

        // The callback sets this from code whose thread the test does not control; it stays null
        // until the list is delivered.
        AtomicReference<List<NativeAdShowable>> list = new AtomicReference<>();
        List<File> files = new ArrayList<>();
        // onAdListLoaded delivers the finished list, and onAdFileLoaded reports each cache file
        // once, which is what the file count below checks.
        JunkScanManager.getScanner().scan(activity, new ScanCallback() {
            @Override
            public void onAdLoaded(NativeAdShowable holder) {
            }

            @Override
            public void onAdListLoaded(List<NativeAdShowable> holders) {
                list.set(holders);
            }

            @Override
            public void onAdFileLoaded(NativeAdShowable holder, File file, long size) {
                files.add(file);
            }
        });
        waitFor(() -> list.get() != null);

        assertNotNull(list.get());
        NativeAdShowable found = null;
        for (NativeAdShowable holder : list.get()) {
            assertFalse("com.example.clean".equals(holder.getPackageName()));
            if ("com.example.cachey".equals(holder.getPackageName())) {
                found = holder;
            }
        }
        assertNotNull(found);
        assertEquals(1500, found.getSize());
        // The listed time must be positive, not left at zero.
        assertTrue(found.getTime() > 0);
        assertEquals(2, files.size());
    }

    /** Usage access follows the app-op; a request answers when the screen comes back to the front. */
    @Test
    public void usagePermissionFollowsTheAppOpAndAnswersOnReturn() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        Activity activity = controller.get();
        AppOpsManager appOps = (AppOpsManager) activity.getSystemService(Context.APP_OPS_SERVICE);
        // A scanner is built directly here, not taken from JunkScanManager.
        JunkScanner scanner = new JunkScanner();
        // MODE_IGNORED for the app's own uid and package means no usage access.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                activity.getPackageName(), AppOpsManager.MODE_IGNORED);
        assertFalse(scanner.hasUsagePermission(activity));

        List<String> answers = new ArrayList<>();
        // No answer is given while the request is open; the callback waits for the screen to come
        // back.
        scanner.requestUsagePermission(activity, new UsagePermissionCallback() {
            @Override
            public void onGranted() {
                answers.add("granted");
            }

            @Override
            public void onDenied(boolean neverAsk) {
                answers.add("denied");
            }
        });
        // The user grants access in the settings screen, then comes back.
        controller.pause();
        // The op is allowed only while the activity is paused, as if granted in settings.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                activity.getPackageName(), AppOpsManager.MODE_ALLOWED);
        controller.resume();
        // A second pause and resume must not answer again, so the list holds exactly one granted.
        controller.pause().resume();

        assertTrue(scanner.hasUsagePermission(activity));
        assertEquals(List.of("granted"), answers);
    }
}
