/*
 * Inflates one fixed layout in onCreate after calling a static helper that returns a constant
 * double.
 */
package junk6.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class ScoreActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScore("lprp");
        setContentView(R.layout.junk6_dmx6_uqedxknanrbcq1_activity_yskgwuo2);
    }

    /**
     * The key is never dereferenced, so a null or empty key returns the same constant without
     * throwing.
     */
    public static double getScore(String key) {

        return 0.0663246111813599;
    }

}
