package junk9.mcyt9.fymvfd113;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Eandkcifu6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final long timestamp = 8156552200158967253L;
        final boolean ready = isReady(timestamp, 0.97030157F);

        setContentView(R.layout.junk9_mcyt9_fymvfd113_activity_eandkcifu6);
    }

    /**
     * Returns false for every timestamp and threshold.
     */
    public static boolean isReady (long timestamp, float threshold) {
        return false;
    }
}
