/*
 * Displays its layout on creation after calling a no-argument helper that returns the same double
 * each time, which onCreate does not keep.
 */
package junk0.vglvkf5.mqgymjpvwnp97;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Palmfdxa7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight();
        setContentView(R.layout.junk0_vglvkf5_mqgymjpvwnp97_activity_palmfdxa7);
    }

    public static double measureWeight() {
        return 0.9691426419722999;
    }
}
