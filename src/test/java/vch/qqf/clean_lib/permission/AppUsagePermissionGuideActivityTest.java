/*
 * Builds AppUsagePermissionGuideActivity on its own. It checks that the first step names the app
 * from R.string.app_name and that a tap on contentPnl finishes the activity.
 */
package vch.qqf.clean_lib.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import liuliang.Internet.liulianghsx.R;

@RunWith(RobolectricTestRunner.class)
public class AppUsagePermissionGuideActivityTest {

    /** The guide names this app and closes on a tap. */
    @Test
    public void guideNamesTheAppAndClosesOnTap() {
        AppUsagePermissionGuideActivity activity =
                Robolectric.buildActivity(AppUsagePermissionGuideActivity.class).setup().get();

        String appName = activity.getString(R.string.app_name);
        // The app name is read from resources, so the expected text holds whatever app_name is set
        // to.
        assertEquals("1. 请找到【" + appName + "】，点击进入",
                ((TextView) activity.findViewById(R.id.titleTv)).getText().toString());
        activity.findViewById(R.id.contentPnl).performClick();
        assertTrue(activity.isFinishing());
    }
}
