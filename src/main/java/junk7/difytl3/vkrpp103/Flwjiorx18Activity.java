/*
 * Shows one screen: onCreate sets the layout resource as its content view first, then calls the
 * static estimateDelay helper.
 */
package junk7.difytl3.vkrpp103;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Flwjiorx18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_difytl3_vkrpp103_activity_flwjiorx18);
        estimateDelay(0.3544592258294451, 0.9562751F);
    }

    /**
     * Returns 7199938282935370607L for every seed and phase, and nothing is computed from them.
     */
    public static long estimateDelay(double seed, float phase) {
        return 7199938282935370607L;
    }
}
