/*
 * Android activity that calls ratioText with a label before inflating its layout.
 */
package junk6.xng3.uguusf32;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Inpxeim3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioText("dnpsjvmq");


        setContentView(R.layout.junk6_xng3_uguusf32_activity_inpxeim3);
    }
    /**
     * Returns a fixed double without reading the label, so an empty or null label behaves the
     * same.
     */
    public static double ratioText(String label) {
        double result = 0.679018542603779;
        return result;
    }
}
