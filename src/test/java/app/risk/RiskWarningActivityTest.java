/*
 * Launches RiskWarningActivity through startWithType10 from a host activity, then builds a real
 * activity from the started intent to check the type-10 layout and that exitOnFinish is false.
 */
package app.risk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.risk.ui.RiskWarningActivity;
import liuliang.Internet.liulianghsx.R;

@RunWith(RobolectricTestRunner.class)
public class RiskWarningActivityTest {

    /** The warning that does not end the app (type 10) hides the feedback link and closes without exiting. */
    @Test
    public void warningThatKeepsTheAppRunning() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RiskWarningActivity.startWithType10(host);
        // The intent is taken from the host shadow's record and reused, so the built activity sees
        // exactly the extras startWithType10 put there.
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(RiskWarningActivity.class.getName(), started.getComponent().getClassName());
        RiskWarningActivity warning = Robolectric.buildActivity(RiskWarningActivity.class, started).setup().get();
        assertEquals(View.GONE, warning.findViewById(R.id.tv_feedback).getVisibility());
        assertEquals(false, warning.exitOnFinish);
        assertEquals(View.VISIBLE, warning.findViewById(R.id.tv_tips).getVisibility());
    }
}
