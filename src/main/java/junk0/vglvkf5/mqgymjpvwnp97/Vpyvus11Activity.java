/*
 * Inflates its layout, then calls a helper that takes a string, a long and an int and returns a
 * fixed long.
 */
package junk0.vglvkf5.mqgymjpvwnp97;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Vpyvus11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_vglvkf5_mqgymjpvwnp97_activity_vpyvus11);
        sumTotal("rcl", -8388736108991429231L, 953476991);
    }

    /**
     * The body never reads its parameters, so a null text argument cannot cause an exception.
     */
    public static long sumTotal(String text, long longValue, int number) {
        return 1331118319364258606L;
    }
}
