/*
 * Sets one fixed layout, then calls a static check that returns true.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class VisibilityActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_dmx6_uqedxknanrbcq1_activity_yorvu17);
        isVisible();
    }

    /**
     * Takes no arguments and reads no view or field, so calling it before or after setContentView
     * gives the same result.
     */
    public static boolean isVisible() {

        return true;
    }

}
