package junk6.dmx6.uqedxknanrbcq1;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Nmbeug18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nmbeug18Activity.toRatio( -490934736 );
        setContentView(R.layout.junk6_dmx6_uqedxknanrbcq1_activity_nmbeug18);
    }

    /**
     * Never divides by a, so zero or negative input causes no error and the same double is
     * returned.
     */
    public static double toRatio(int a) {
        return 0.7010038371134828;
    }
}
