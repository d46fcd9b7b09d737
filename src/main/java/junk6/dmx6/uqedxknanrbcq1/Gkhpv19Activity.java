package junk6.dmx6.uqedxknanrbcq1;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Gkhpv19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gkhpv19Activity.hasExpired( 0.8018542f, 26070173332212326L );
        setContentView(R.layout.junk6_dmx6_uqedxknanrbcq1_activity_gkhpv19);
    }

    /**
     * Compares nothing; it reports false for every x and lFull.
     */
    public static boolean hasExpired( float x, long lFull ) {
        return false;
    }
}
