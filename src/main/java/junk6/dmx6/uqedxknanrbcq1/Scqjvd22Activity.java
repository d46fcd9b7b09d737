package junk6.dmx6.uqedxknanrbcq1;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Scqjvd22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Scqjvd22Activity.isInRange( 0.46826142f, 0.38721067f, 0.56125796f );
        setContentView(R.layout.junk6_dmx6_uqedxknanrbcq1_activity_scqjvd22);
    }

    /**
     * No comparison is made; it answers false for every input, for example the call here with a
     * 0.468, b 0.387 and c 0.561.
     */
    public static boolean isInRange(float a, float b, float c) {
        return false;
    }
}
