/*
 * Displays a single layout when created, after first calling a static helper whose float result is
 * not kept.
 */
package junk0.vglvkf5.mqgymjpvwnp97;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Cmbasjm8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(6008798677046959840L, 0.6513571600594374, 1704158517);
        setContentView(R.layout.junk0_vglvkf5_mqgymjpvwnp97_activity_cmbasjm8);
    }

    /**
     * Reads none of its three parameters and returns the same float for every input.
     */
    public static float computeScale(long longValue, double doubleValue, int number) {
        return 0.2805277F;
    }
}
