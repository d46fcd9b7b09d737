/*
 * Robolectric test for the cleaner presenter returned by TextCodec.getPresenter(). It writes a
 * 700-byte file in a chosen package's external cache, a second file in a package that is not
 * chosen, and 300 bytes in the app's own cache, then asks clean to empty the chosen packages.
 * Results come back through CleanCallback, so the test polls until done, pumping the main looper
 * in between. It then checks which files went and expects one progress report per chosen package,
 * in list order, each carrying that package's freed byte count.
 */
package junkclean.engine.task.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Environment;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import junkclean.engine.task.TextCodec;
import junkclean.engine.task.listener.CleanCallback;
import junkclean.engine.task.model.CleanProgress;

@RunWith(RobolectricTestRunner.class)
public class DisplayUtilsTest {

    /** Only the chosen packages' cache contents go; the cache folder itself stays. */
    @Test
    public void cleanEmptiesTheChosenCachesOnly() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Files go under Android/data/<package>/cache on external storage, where the test expects
        // clean to find each package's external cache.
        File root = new File(Environment.getExternalStorageDirectory(), "Android/data");
        File chosen = new File(root, "com.example.a/cache/sub/x.tmp");
        File kept = new File(root, "com.example.b/cache/y.tmp");
        for (File f : new File[]{chosen, kept}) {
            f.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(f)) {
                out.write(new byte[700]);
            }
        }
        File ownCache = new File(activity.getCacheDir(), "own.tmp");
        try (FileOutputStream out = new FileOutputStream(ownCache)) {
            out.write(new byte[300]);
        }

        List<CleanProgress> progress = new ArrayList<>();
        // A one-element array lets the anonymous callback set the flag, because inner classes can
        // only capture effectively final locals.
        boolean[] done = {false};
        TextCodec.getPresenter().clean(activity,
                Arrays.asList("com.example.a", activity.getPackageName()), new CleanCallback() {
                    @Override
                    public void done() {
                        done[0] = true;
                    }

                    @Override
                    public void onProgress(CleanProgress p) {
                        progress.add(p);
                    }
                });
        // Waits at most 500 rounds of 10 ms, about 5 s of real time, and idles the main looper
        // each round so that callbacks posted there are delivered.
        for (int i = 0; i < 500 && !done[0]; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(done[0]);
        assertFalse(chosen.exists());
        // The nested sub folder goes as well, while the cache folder itself must survive, so
        // contents are removed recursively but the root is kept.
        assertFalse(chosen.getParentFile().exists());
        assertTrue(new File(root, "com.example.a/cache").isDirectory());
        assertTrue(kept.exists());
        // Listing the app's own package name must clear its internal cache dir too, and that clean
        // reports the second progress entry of 300 bytes.
        assertFalse(ownCache.exists());
        assertEquals(2, progress.size());
        assertEquals(700, progress.get(0).freedBytes);
        assertEquals(300, progress.get(1).freedBytes);
    }
}
