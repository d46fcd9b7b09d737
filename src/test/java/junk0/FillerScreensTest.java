/*
 * Robolectric test that reads the app's own manifest through the package manager and starts every
 * declared activity whose class name begins with "junk". For each one it checks that the root view
 * shows a TextView whose text also begins with "junk". It counts the screens it opens and collects
 * the shown texts in a set, so the last two asserts prove both the expected number of screens and
 * that no two screens share a text.
 */
package junk0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;
import android.widget.TextView;


import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FillerScreensTest {

    /** Every filler screen that the manifest declares opens and shows its own layout. */
    @Test
    public void fillerScreensOpenAndShowTheirLayouts() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        ActivityInfo[] declared = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        Set<String> shown = new HashSet<>();
        int filler = 0;
        for (ActivityInfo info : declared) {
            // Only classes in the junk packages count; every other declared activity is skipped
            // and is neither started nor counted.
            if (!info.name.startsWith("junk")) continue;
            filler++;
            ActivityController<? extends Activity> c =
                    Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class)).setup();
            ViewGroup content = c.get().findViewById(android.R.id.content);
            // The layout's root view must be a TextView; any other root makes this cast throw and
            // fails the test.
            TextView layout = (TextView) content.getChildAt(0);
            assertTrue(info.name, layout.getText().toString().startsWith("junk"));
            shown.add(layout.getText().toString());
            // Each screen is destroyed before the next opens, so the opened screens never stay
            // alive all at once.
            c.destroy();
        }
        // The manifest must declare exactly this many junk screens, and because the set drops
        // repeats, two screens sharing a text would make shown.size() smaller and fail the next
        // assert.
        assertEquals(1919, filler);
        assertEquals(filler, shown.size());
    }
}
