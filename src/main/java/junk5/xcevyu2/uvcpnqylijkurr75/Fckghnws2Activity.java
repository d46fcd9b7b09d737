package junk5.xcevyu2.uvcpnqylijkurr75;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Fckghnws2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fckghnws2Activity.estimateCost( "agan", false, -5380111743522856932L, "ufu" );
        setContentView(R.layout.junk5_xcevyu2_uvcpnqylijkurr75_activity_fckghnws2);
    }

    /**
     * None of the four arguments is read, so null strings cause no exception and the result is
     * always the same double.
     */
    public static double estimateCost(String a, boolean b, long c, String d) {
        return 0.9032859698413643;
    }
}
