/*
 * Static helpers shared by the cleaner screen tests: they reset static state between tests, fake
 * installed packages and external cache files, and drive the clocks. runUntil alternates short
 * real sleeps, which let background threads make progress, with steps of the paused main looper.
 * started only peeks at the next started activity, so a test can poll with it and afterwards read
 * the same intent with getNextStartedActivity.
 */
package vch.qqf.clean_lib;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.utils.QfqFunctionUtil;

/** Test data and clock steps shared by the cleaner screen tests. */
public final class CleanTestSupport {
    private CleanTestSupport() {
    }

    /**
     * Returns the Robolectric application context of the running test.
     */
    public static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Clears the one-clean-screen-at-a-time flag and QfqFunctionUtil's throttle times left by an
     * earlier test in the same sandbox (the main clock starts again at the same time in each test,
     * so an earlier test's call would throttle this test's first one).
     */
    public static void resetCleanScreens() {
        BaseCleanActivity.sCleanShown = false;
        // The throttle map is reached through reflection and emptied in place rather than
        // replaced.
        ReflectionHelpers.<Map<?, ?>>getStaticField(QfqFunctionUtil.class, "lastCallTimes").clear();
    }

    /**
     * Registers a package with the shadow PackageManager. flags go straight into
     * ApplicationInfo.flags, so 0 gives a non-system app, and requestedPermissions is an empty
     * array when no permissions are passed.
     */
    public static void install(String pkg, String label, int flags, String... permissions) {
        ApplicationInfo app = new ApplicationInfo();
        app.packageName = pkg;
        app.nonLocalizedLabel = label;
        app.flags = flags;
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = app;
        info.requestedPermissions = permissions;
        shadowOf(app().getPackageManager()).installPackage(info);
    }

    /**
     * Builds the path only; nothing exists on disk until write is called with it.
     */
    public static File externalCache(String pkg, String name) {
        return new File(Environment.getExternalStorageDirectory(), "Android/data/" + pkg + "/cache/" + name);
    }

    /**
     * Creates any missing parent folders, fills the file with the given number of zero bytes
     * (replacing earlier content) and returns the same file so calls can be chained.
     */
    public static File write(File file, int bytes) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }

    /**
     * Lets worker threads run (10 ms of real time a step) and moves the main clock on in 50 ms steps
     * until done or maxMillis of main-clock time.
     */
    public static void runUntil(BooleanSupplier done, long maxMillis) throws InterruptedException {
        // The condition is checked before every step, so the loop returns at once if it already
        // holds; with maxMillis 10000 there are at most 200 steps, about 2 s of real sleep and 10
        // s of main-clock time.
        for (long t = 0; t < maxMillis && !done.getAsBoolean(); t += 50) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    public static Intent nextStarted(Activity activity) {
        // The peek leaves the intent queued, so repeated polling sees the same one; the result is
        // null when nothing has been started.
        return shadowOf(activity).peekNextStartedActivity();
    }

    public static boolean started(Activity activity, Class<?> screen) {
        Intent next = nextStarted(activity);
        // Compares only the class name of the intent's component, so an intent without a component
        // never matches.
        return next != null && next.getComponent() != null
                && screen.getName().equals(next.getComponent().getClassName());
    }
}
