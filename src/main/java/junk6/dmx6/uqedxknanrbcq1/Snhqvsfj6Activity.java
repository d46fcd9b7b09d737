package junk6.dmx6.uqedxknanrbcq1;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Snhqvsfj6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Snhqvsfj6Activity.convertMillis( 0.4195346401106882 );
        setContentView(R.layout.junk6_dmx6_uqedxknanrbcq1_activity_snhqvsfj6);
    }

    /**
     * No multiplication is done, so s is neither scaled nor rounded; every input yields the same
     * long.
     */
    public static long convertMillis( double s ) {
        return 7840528989591334814L;
    }
}
