/*
 * Tests the disk cleaner from CleanerFactory on files it creates under the app's files folder. A
 * folder with a nested file, a single file, a path that does not exist, and a file not passed to
 * the cleaner are used together. The test polls the main looper until done() comes, then checks
 * what was deleted and the freed bytes in each progress report. Each progress entry matches the
 * order of the paths passed in.
 */
package cleaner.engine.core.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.model.extra.ApkExtraInfo;
import cleaner.engine.core.CleanerFactory;
import cleaner.engine.core.callback.CleanCallback;
import cleaner.engine.core.model.CleanProgress;

@RunWith(RobolectricTestRunner.class)
public class DiskCleanerTest {

    /** A junk folder goes with everything in it, a junk file goes alone, a missing path frees nothing. */
    @Test
    public void cleanDeletesFoldersAndFiles() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The folder is two levels deep and holds its file one level further down, so deletion
        // must recurse.
        File dir = new File(context.getFilesDir(), "junk/logs");
        File inner = new File(dir, "deep/a.log");
        File single = new File(context.getFilesDir(), "old.tmp");
        File other = new File(context.getFilesDir(), "keep.txt");
        // Every file holds 100 bytes; keep.txt is never passed to the cleaner and must survive.
        for (File f : new File[]{inner, single, other}) {
            f.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(f)) {
                out.write(new byte[100]);
            }
        }
        List<CleanProgress> progress = new ArrayList<>();
        boolean[] done = {false};
        // Order matters: folder, file, then the missing path, and the progress entries are read
        // back in that order.
        CleanerFactory.createDiskCleaner().clean(context, Arrays.asList(
                new ApkExtraInfo(dir.getPath()), new ApkExtraInfo(single.getPath()),
                new ApkExtraInfo(new File(context.getFilesDir(), "gone").getPath())), new CleanCallback() {
            @Override
            public void onProgress(CleanProgress p) {
                progress.add(p);
            }

            @Override
            public void done() {
                done[0] = true;
            }
        });
        // Up to 500 rounds of 10 ms while the cleaner runs off the test thread.
        for (int i = 0; i < 500 && !done[0]; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(done[0]);
        assertFalse(dir.exists());
        assertFalse(single.exists());
        assertTrue(other.exists());
        assertEquals(3, progress.size());
        // The folder frees 100 bytes, the size of its one file; the single file frees 100; the
        // missing path frees 0 but still reports progress.
        assertEquals(100, progress.get(0).freedBytes);
        assertEquals(100, progress.get(1).freedBytes);
        assertEquals(0, progress.get(2).freedBytes);
    }
}
