package junk5.xcevyu2.uvcpnqylijkurr75;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Rhtcml4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rhtcml4Activity.sampleRate();
        setContentView(R.layout.junk5_xcevyu2_uvcpnqylijkurr75_activity_rhtcml4);
    }

    /**
     * Takes no input and keeps no state, so it returns the same double on every call.
     */
    public static double sampleRate() {
        return 0.35826978628116535;
    }
}
