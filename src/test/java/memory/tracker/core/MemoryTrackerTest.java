/*
 * Robolectric test that feeds MemoryTracker fixed memory figures through the shadow
 * ActivityManager and records the callbacks of a registered MemoryListener. getTotal and getUsed
 * are checked in whole MB. Four seconds of main-looper time are then run, and the test expects
 * three free-memory reports followed by one average.
 */
package memory.tracker.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import memory.tracker.core.listener.MemoryListener;

@RunWith(RobolectricTestRunner.class)
public class MemoryTrackerTest {

    /** Total and used come in MB; each sample reports the free MB, then the average once. */
    @Test
    public void tracksFreeMemoryInMegabytes() {
        Context context = RuntimeEnvironment.getApplication();
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        // With 4096 MB total and 1536 MB available, used comes to 4096 - 1536 = 2560 MB, as
        // checked below.
        info.totalMem = 4096L * 1024 * 1024;
        info.availMem = 1536L * 1024 * 1024;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(am).setMemoryInfo(info);

        // start comes before get(). The listener is added after start and still receives every
        // sample, because posted work runs only when the test advances the main looper.
        MemoryTracker.start(context);
        List<String> events = new ArrayList<>();
        MemoryTracker.get().addListener(new MemoryListener() {
            @Override
            public void onCount(String result, int bytes) {
                events.add(result + "/" + bytes);
            }

            @Override
            public void onComplete(String avgRes) {
                events.add("avg " + avgRes);
            }
        });
        assertEquals(4096, MemoryTracker.get().getTotal());
        assertEquals(2560, MemoryTracker.get().getUsed());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));

        // Each count is the free figure in MB (1536), with text 1536 / 1024 = 1.5 shown as GB; the
        // average of three equal samples stays 1.5 GB.
        assertEquals(List.of("1.5 GB/1536", "1.5 GB/1536", "1.5 GB/1536", "avg 1.5 GB"), events);
    }
}
