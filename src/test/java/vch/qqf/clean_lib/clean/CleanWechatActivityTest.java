package vch.qqf.clean_lib.clean;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.clean_lib.CleanTestSupport.resetCleanScreens;
import static vch.qqf.clean_lib.CleanTestSupport.runUntil;
import static vch.qqf.clean_lib.CleanTestSupport.started;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import liuliang.Internet.liulianghsx.R;

@RunWith(RobolectricTestRunner.class)
public class CleanWechatActivityTest {

    @Before
    public void setUp() {
        resetCleanScreens();
    }

    /** launch passes the size on; the clean screen hands it to its success page, which shows it in MB. */
    @Test
    public void launchCleansAndTheSuccessPageShowsTheSize() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CleanWechatActivity.launch(host, 640, 0, "完成页");
        Intent launched = shadowOf(host).getNextStartedActivity();
        assertEquals(640, launched.getIntExtra("clean_size", 0));
        launched.putExtra("no_video", true);

        CleanWechatActivity activity = Robolectric.buildActivity(CleanWechatActivity.class, launched).setup().visible().get();
        assertEquals("MB", ((TextView) activity.findViewById(R.id.tv_unit)).getText().toString());
        runUntil(() -> started(activity, CleanWechatSuccessActivity.class), 10000);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CleanWechatSuccessActivity.class.getName(), next.getComponent().getClassName());

        CleanWechatSuccessActivity success = Robolectric.buildActivity(CleanWechatSuccessActivity.class, next).setup().get();
        assertEquals("640", ((TextView) success.findViewById(R.id.tv_text)).getText().toString());
        assertEquals("MB", ((TextView) success.findViewById(R.id.tv_unit)).getText().toString());
    }
}
