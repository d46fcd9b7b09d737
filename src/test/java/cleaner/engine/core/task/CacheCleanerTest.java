/*
 * Tests the cache cleaner from CleanerFactory with one user and one system app entry, polling the
 * main looper for up to about 5 s until its single callback arrives.
 */
package cleaner.engine.core.task;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Looper;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cache.data.app.entry.CacheAppInfo;
import cleaner.engine.core.CleanerFactory;

@RunWith(RobolectricTestRunner.class)
public class CacheCleanerTest {

    /** User apps are stopped; system apps are left running; the callback comes once. */
    @Test
    public void cleanStopsUserAppsOnly() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        CacheAppInfo user = new CacheAppInfo("com.example.user");
        CacheAppInfo system = new CacheAppInfo("com.example.system");
        // Marked as a system app, so the cleaner must not stop it.
        system.setSystem(true);
        // One-element arrays let the lambda write results; -1 shows the callback never ran.
        long[] released = {-1};
        int[] calls = {0};
        CleanerFactory.createCacheCleaner().clean(context, Arrays.asList(user, system), bytes -> {
            released[0] = bytes;
            calls[0]++;
        });
        for (int i = 0; i < 500 && calls[0] == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(1, calls[0]);
        // The callback reports 0 bytes here.
        assertEquals(0, released[0]);
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Robolectric keeps the last package passed to killBackgroundProcesses, so only the user
        // app being last shows the system app was not stopped after it.
        assertEquals("com.example.user", shadowOf(am).getBackgroundPackage());
    }
}
