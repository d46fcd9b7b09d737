package junk6.dmx6.uqedxknanrbcq1;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Nuftqcddg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nuftqcddg1Activity.clearState();
        setContentView(R.layout.junk6_dmx6_uqedxknanrbcq1_activity_nuftqcddg1);
    }

    /**
     * The body is empty, so no state is cleared by this call.
     */
    public static void clearState() {
    }
}
