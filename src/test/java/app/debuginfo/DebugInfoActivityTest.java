/*
 * Opens the debug page the way a user would. The user-centre fragment from TabFragmentModule is
 * added to a FragmentActivity, its coin_iv view is clicked, and the next started activity is
 * checked. Fourteen clicks must start nothing, and the fifteenth must start DebugInfoActivity.
 * That activity is then built from the same intent, and its text is read from the ScrollView that
 * is the content view's first child.
 */
package app.debuginfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.module.TabFragmentModule;
import liuliang.Internet.liulianghsx.R;

/**
 * The hidden debug page: fifteen quick taps on the user centre's coin icon open it; it lists the
 * app's package and the device.
 */
@RunWith(RobolectricTestRunner.class)
public class DebugInfoActivityTest {

    @Test
    public void fifteenQuickTapsOnTheCoinOpenTheDebugPage() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = new TabFragmentModule().createFragment();
        // commitNow attaches the fragment at once, so getView is not null on the next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View coin = fragment.getView().findViewById(R.id.coin_iv);

        // Fourteen taps, one short of the threshold, must not open anything.
        for (int i = 0; i < 14; i++) {
            coin.performClick();
        }
        assertNull(shadowOf(activity).getNextStartedActivity());
        coin.performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(DebugInfoActivity.class.getName(), next.getComponent().getClassName());

        DebugInfoActivity page = Robolectric.buildActivity(DebugInfoActivity.class, next).setup().get();
        // The page's content is a ScrollView holding a TextView, and both are reached by child
        // position.
        ScrollView content = (ScrollView) ((android.view.ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        String info = ((TextView) content.getChildAt(0)).getText().toString();
        assertTrue(info.contains("包名：" + page.getPackageName()));
        // No login was set up in this test, so the logged-in line reads false.
        assertTrue(info.contains("已登录：false"));
    }
}
