package junk9.mcyt9.fymvfd113;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Wdijngj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final int count = -353554301;
        final long stamp = -2256753554438785982L;
        final double value = 0.9350482862456668;
        final float ratio = 0.46600193F;
        recordSample(count, stamp, ratio, value);
        setContentView(R.layout.junk9_mcyt9_fymvfd113_activity_wdijngj5);

    }

    /**
     * The body is empty, so nothing is recorded or stored.
     */
    public static void recordSample (int count, long stamp, float ratio, double value) {
    }
}
