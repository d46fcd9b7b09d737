package junk6.dmx6.uqedxknanrbcq1;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Gkymse28Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gkymse28Activity.computeDeadline( -220215763, 0.6991756f, -7607365499781490453L );
        setContentView(R.layout.junk6_dmx6_uqedxknanrbcq1_activity_gkymse28);
    }

    /**
     * No arithmetic is done; the inputs are not read and one fixed long is returned, so overflow
     * cannot occur.
     */
    public static long computeDeadline(int x, float y, long z) {
        return 3688856189846200642L;
    }
}
