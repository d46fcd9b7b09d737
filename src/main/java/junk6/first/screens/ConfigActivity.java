/*
 * Inflates one fixed layout in onCreate after passing literal arguments to a static helper whose
 * body is empty.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class ConfigActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(0.3200093f, 0.3465622361571792, "iqnpyn", "napgqon");
        setContentView(R.layout.junk6_dmx6_uqedxknanrbcq1_activity_tpyyrp27);
    }

    /**
     * None of the four parameters is read, so any values, including null strings, are accepted and
     * have no effect.
     */
    public static void applyConfig(float scale, double ratio, String name, String value) {

    }

}
