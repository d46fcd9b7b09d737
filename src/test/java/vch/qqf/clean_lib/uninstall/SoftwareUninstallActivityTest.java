/*
 * Exercises SoftwareUninstallActivity from listing through to the uninstall hand-off. setUp loads
 * a one-package shield list into the ShieldConfig singleton and installs a user app, a shielded
 * user app and a system app. tearDown clears the static trie. The test dismisses the first-visit
 * guide and checks that only the unshielded user app is listed. It then ticks that app, presses
 * uninstall and answers the ACTION_DELETE request as if the package were removed. Last, it waits
 * for the result page intent.
 */
package vch.qqf.clean_lib.uninstall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.clean_lib.CleanTestSupport.app;
import static vch.qqf.clean_lib.CleanTestSupport.install;
import static vch.qqf.clean_lib.CleanTestSupport.runUntil;
import static vch.qqf.clean_lib.CleanTestSupport.started;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.ui.uninstall.ShieldConfig;
import app.ui.uninstall.UninstallGuideDialog;
import app.ui.uninstall.item.ListItem;
import liuliang.Internet.liulianghsx.R;

@RunWith(RobolectricTestRunner.class)
public class SoftwareUninstallActivityTest {
    // SoftwareUninstallResultActivity cannot be created: the QfqFeedAdView in its layout loads its ad, and AdLoaderHelper.loadBannerAd -> DisplayUtil.getScreenWidth asks getSystemService under a hidden (empty) name and gets null.

    @Before
    public void setUp() throws Exception {
        // The JSON holds a data array of package entries, and buildTrie runs before the activity
        // is built, so the scan already sees com.example.shielded as shielded.
        ShieldConfig.getInstance().buildTrie(new JSONObject("{\"data\":[{\"package\":\"com.example.shielded\"}]}"));
        install("com.example.notes", "Notes", 0);
        install("com.example.shielded", "Shielded", 0);
        // FLAG_SYSTEM marks this as a system app, which the list must leave out even though it is
        // not shielded.
        install("com.example.system", "System", ApplicationInfo.FLAG_SYSTEM);
    }

    @After
    public void tearDown() {
        // trie is static, so without this reset the shield list would stay in force for any later
        // test in the same process.
        ShieldConfig.trie = null;
    }

    /** The guide shows first; only user apps the shield list spares are offered; a ticked app is removed and the success result page is opened. */
    @Test
    public void listsUnshieldedUserAppsAndUninstallsTheTickedOne() throws Exception {
        SoftwareUninstallActivity activity =
                Robolectric.buildActivity(SoftwareUninstallActivity.class).setup().visible().get();
        RecyclerView recycler = activity.findViewById(R.id.recyclerView);
        SoftwareUninstallActivityAdapter adapter = (SoftwareUninstallActivityAdapter) recycler.getAdapter();
        // The app list fills in after setup, so the test waits until the adapter holds data before
        // reading it.
        runUntil(() -> adapter.getData().size() > 0, 5000);
        // The first visit shows the guide once.
        assertTrue(ShadowDialog.getLatestDialog() instanceof UninstallGuideDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.root).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        List<String> listed = new ArrayList<>();
        for (ListItem item : adapter.getData()) {
            listed.add(item.pkg);
        }
        assertEquals(List.of("com.example.notes"), listed);

        // Measuring and laying out the list creates its view holders; before that,
        // findViewHolderForAdapterPosition has no holder to return for position 0.
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1080, 2000);
        recycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        TextView button = activity.findViewById(R.id.uninstallTv);
        // The button counts the ticked apps, so one ticked app gives 1款.
        assertEquals("卸载 (1款)", button.getText().toString());
        button.performClick();

        ShadowActivity.IntentForResult delete = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_DELETE, delete.intent.getAction());
        assertEquals("package:com.example.notes", delete.intent.getDataString());
        // 35 is the request code the activity uses for the delete request.
        assertEquals(35, delete.requestCode);
        // The package is removed from the shadow package manager before the result is delivered,
        // so the refresh after the result no longer finds it.
        shadowOf(app().getPackageManager()).deletePackage("com.example.notes");
        shadowOf(activity).receiveResult(delete.intent, Activity.RESULT_OK, null);
        // Runs the main-looper work posted by the result, after which the adapter must be empty.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(adapter.getData().isEmpty());

        runUntil(() -> started(activity, SoftwareUninstallResultActivity.class), 10000);
        Intent next = shadowOf(activity).getNextStartedActivity();
        // result 1 is what the success case sends, and feedCode must carry the uninstall-success
        // feed code.
        assertEquals(1, next.getIntExtra("result", 0));
        assertEquals(SoftwareUninstallResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("cleaner_uninstallsucceed_feed", next.getStringExtra("feedCode"));
    }
}
