package junk9.mcyt9.fymvfd113;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Gkkjyky13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final int limit = 566669064;
        final float threshold = 0.011381209F;
        final boolean enabled = true;
        final boolean withinLimit = checkLimit(enabled, threshold, limit);

        setContentView(R.layout.junk9_mcyt9_fymvfd113_activity_gkkjyky13);


    }

    /**
     * Returns false for every input, even when enabled is true.
     */
    public static boolean checkLimit (boolean enabled, float threshold, int limit) {
        return false;
    }
}
