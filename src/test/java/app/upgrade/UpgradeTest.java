package app.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.client.mobile.app.net.update.UpdateInfo;
import com.client.mobile.app.net.update.VersionCheckResult;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.client.core.ui.UpdateDialog;
import app.ui.util.AppInfoHelper;
import app.upgrade.api.UpgradeManager;
import liuliang.Internet.liulianghsx.R;

/**
 * Job 8, upgrade: a manual check that finds nothing new (the update server cannot be reached)
 * toasts the current version; a forced update offers only "update now", which opens the package.
 */
@RunWith(RobolectricTestRunner.class)
public class UpgradeTest {

    @Test
    public void manualCheckWithNothingNewToastsTheCurrentVersion() {
        Activity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        UpgradeManager.getProvider().check(activity, true);
        shadowOf(Looper.getMainLooper()).idle();

        String version = AppInfoHelper.getVersionName(activity.getApplicationContext());
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith(version));
    }

    @Test
    public void automaticCheckWithNothingNewStaysQuiet() {
        Activity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        UpgradeManager.getProvider().check(activity, false);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void forcedUpdateOnlyOffersTheDownload() {
        Activity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        UpdateInfo info = new UpdateInfo();
        info.setVersion("2.0.1");
        info.setContent("修复已知问题");
        info.setApk("http://127.0.0.1/app.apk");
        info.setMust(1);

        UpdateDialog dialog = new UpdateDialog(activity, info);
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, dialog.negativeButton.getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.iv_close).getVisibility());
        dialog.positiveButton.performClick();
        Intent opened = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(Uri.parse("http://127.0.0.1/app.apk"), opened.getData());
        assertTrue(dialog.isShowing());
    }

    /** A version-check response without an ext object parses with an empty ext and no update. */
    @Test
    public void versionCheckResponseWithoutExtParses() throws Exception {
        VersionCheckResult result = (VersionCheckResult) new VersionCheckResult()
                .jsonObjToJavaBean(new JSONObject("{\"status\":0,\"msg\":\"ok\"}"));

        assertNotNull(result.getExt());
        assertNull(result.getModel());
    }
}
