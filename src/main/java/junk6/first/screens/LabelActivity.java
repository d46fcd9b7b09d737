/*
 * Inflates one fixed layout in onCreate after calling a static helper that returns a literal
 * string.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel(true);
        setContentView(R.layout.junk6_dmx6_uqedxknanrbcq1_activity_wslwyuo26);
    }

    /**
     * Returns the same literal whether enabled is true or false, because the flag is never read.
     */
    public static String getLabel(boolean enabled) {

        return "gruflh";
    }

}
