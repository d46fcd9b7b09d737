package junk6.dmx6.uqedxknanrbcq1;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Srmmenoa8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_dmx6_uqedxknanrbcq1_activity_srmmenoa8);
        Srmmenoa8Activity.checkLimit( 0.43072563f, true );
    }

    /**
     * Returns false for every a and s; no comparison is made, so the outcome cannot depend on the
     * input.
     */
    public static boolean checkLimit(float a, boolean s) {
        return false;
    }
}
