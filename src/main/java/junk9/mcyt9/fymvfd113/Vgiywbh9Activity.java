package junk9.mcyt9.fymvfd113;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Vgiywbh9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final float value = 0.5838959F;
        final double limit = 0.42317085474973004;
        final boolean within = isWithin(value, limit);

        setContentView(R.layout.junk9_mcyt9_fymvfd113_activity_vgiywbh9);


    }

    /**
     * Returns false for every value and limit; no comparison is made.
     */
    public static boolean isWithin (float value, double limit) {
        return false;
    }
}
