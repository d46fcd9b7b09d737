package junk9.mcyt9.fymvfd113;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Iphfq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        final float factor = 0.06975871F;
        final double scaled = scaleValue(factor);

            setContentView(R.layout.junk9_mcyt9_fymvfd113_activity_iphfq1);


    }

    /**
     * Returns one constant, whatever the value of factor.
     */
    public static double scaleValue (float factor) {
        return 0.13179279812309352;
    }
}
