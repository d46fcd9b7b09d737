package junk9.mcyt9.fymvfd113;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Bqjwpsgje8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final int scale = -1726843485;
        final double value = 0.08613159548293625;

        applyOffset(value, scale);

        setContentView(R.layout.junk9_mcyt9_fymvfd113_activity_bqjwpsgje8);
    }

    /**
     * The body is empty, so the call changes no state and produces no output.
     */
    public static void applyOffset (double value, int scale) {
    }
}
