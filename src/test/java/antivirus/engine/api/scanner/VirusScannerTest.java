/*
 * Exercises the permission-based risk scan behind ScanEngine.createScanner. The install helper
 * registers packages with Robolectric's package manager, each with a label, application flags and
 * requested permissions, so the scan sees a controlled set of apps. scan answers through a
 * callback that may run on another thread. The test therefore polls an AtomicReference while
 * draining the main looper. isRisky is also checked directly on null and on permission arrays.
 */
package antivirus.engine.api.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import antivirus.engine.api.ScanEngine;
import antivirus.engine.api.model.TextCodec;

@RunWith(RobolectricTestRunner.class)
public class VirusScannerTest {

    static void install(Activity activity, String pkg, String label, int flags, String... permissions) {
        // nonLocalizedLabel supplies the label the scan reports as the app's name, with no string
        // resource needed.
        ApplicationInfo app = new ApplicationInfo();
        app.packageName = pkg;
        app.nonLocalizedLabel = label;
        // Flags 0 make a user app, while ApplicationInfo.FLAG_SYSTEM makes an app the scan leaves
        // out.
        app.flags = flags;
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = app;
        info.requestedPermissions = permissions;
        shadowOf(activity.getPackageManager()).installPackage(info);
    }

    /** A user app asking for two high-risk permissions is reported; one permission or a system app is not. */
    @Test
    public void scanReportsUserAppsWithTwoRiskyPermissions() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        install(activity, "com.example.sms", "SmsThief", 0,
                Manifest.permission.SEND_SMS, Manifest.permission.READ_SMS, Manifest.permission.INTERNET);
        install(activity, "com.example.one", "OneOnly", 0, Manifest.permission.SEND_SMS);
        install(activity, "com.example.system", "SystemSms", ApplicationInfo.FLAG_SYSTEM,
                Manifest.permission.SEND_SMS, Manifest.permission.READ_SMS);

        // The AtomicReference makes the callback's write visible to this thread, whichever thread
        // runs the callback.
        AtomicReference<List<TextCodec>> result = new AtomicReference<>();
        ScanEngine.createScanner().scan(activity, (total, apps) -> result.set(apps));
        // Up to 500 rounds of 10 ms, about 5 s in total. The sleep lets a worker thread progress,
        // and idle runs anything posted to the main looper. The loop ends as soon as a result
        // arrives.
        for (int i = 0; i < 500 && result.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // Only the user app with two listed permissions is reported: OneOnly has one, and
        // SystemSms is a system app. INTERNET does not count toward the two.
        assertEquals(1, result.get().size());
        assertEquals("com.example.sms", result.get().get(0).getPackageName());
        assertEquals("SmsThief", result.get().get(0).getName());
    }

    @Test
    public void riskNeedsTwoListedPermissions() {
        assertFalse(VirusScanner.isRisky(null));
        // INTERNET and CAMERA are not on the risk list, so having two permissions is not enough by
        // itself.
        assertFalse(VirusScanner.isRisky(new String[]{Manifest.permission.INTERNET, Manifest.permission.CAMERA}));
        assertTrue(VirusScanner.isRisky(new String[]{Manifest.permission.SYSTEM_ALERT_WINDOW,
                Manifest.permission.REQUEST_INSTALL_PACKAGES}));
    }
}
