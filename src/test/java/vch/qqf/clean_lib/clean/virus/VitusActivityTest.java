/*
 * Installs a fake app holding SEND_SMS and READ_SMS, runs the scan in VitusActivity and checks
 * what is handed on. The apps found do not travel in the intent. The scan stores a List of
 * TextCodec in the SoftCache singleton under DANGER_LIST, and the test reads it back after
 * VitusSuccessActivity has been started. The scanning screen finishes once it moves on.
 */
package vch.qqf.clean_lib.clean.virus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.clean_lib.CleanTestSupport.app;
import static vch.qqf.clean_lib.CleanTestSupport.install;
import static vch.qqf.clean_lib.CleanTestSupport.resetCleanScreens;
import static vch.qqf.clean_lib.CleanTestSupport.runUntil;
import static vch.qqf.clean_lib.CleanTestSupport.started;

import android.Manifest;
import android.content.Intent;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import antivirus.engine.api.model.TextCodec;
import app.cache.memory.SoftCache;

@RunWith(RobolectricTestRunner.class)
public class VitusActivityTest {
    // VitusSuccessActivity cannot be created: the QfqFeedAdView in its layout loads its ad, and AdLoaderHelper.loadBannerAd -> DisplayUtil.getScreenWidth asks getSystemService under a hidden (empty) name and gets null.

    @Before
    public void setUp() {
        resetCleanScreens();
    }

    /** A risky app found by the scan is handed to the result page under "DANGER_LIST" and the result page opens. */
    @Test
    public void scanFindsTheRiskyAppAndHandsItToTheResultPage() throws Exception {
        // Flags 0 makes this a user app holding only the two SMS permissions, and it is the one
        // entry the scan must report, with this label and package.
        install("com.example.sms", "SmsThief", 0, Manifest.permission.SEND_SMS, Manifest.permission.READ_SMS);
        Intent intent = new Intent(app(), VitusActivity.class).putExtra("no_video", true);
        VitusActivity scan = Robolectric.buildActivity(VitusActivity.class, intent).setup().visible().get();
        runUntil(() -> started(scan, VitusSuccessActivity.class), 15000);
        Intent next = shadowOf(scan).getNextStartedActivity();
        assertEquals(VitusSuccessActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(scan.isFinishing());

        // The list comes out of the process-wide cache. The cast is unchecked, so a wrong element
        // type would only fail when an element is read.
        List<TextCodec> found = (List<TextCodec>) SoftCache.getInstance().pop("DANGER_LIST");
        // Exactly one entry is expected: this app, and nothing else in the Robolectric package
        // list.
        assertEquals(1, found.size());
        assertEquals("SmsThief", found.get(0).getName());
        assertEquals("com.example.sms", found.get(0).getPackageName());
    }
}
