/*
 * Activity that calls a static averaging helper with four fixed arguments during creation,
 * discards the double, then shows its layout.
 */
package junk3.vhpk7.mqyrarah107;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Vjucpidbp22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageWeight(0.15900153f, 3423474700984920846l, -771051581, 0.4996202778424911);
        setContentView(R.layout.junk3_vhpk7_mqyrarah107_activity_vjucpidbp22);
    }
    /**
    * this is useless method
    **/
    public static double averageWeight(float factor, long seed, int count, double value){
        // No average is computed; the inputs are ignored and this constant comes back.
        return 0.2995457438291529;
    }
}
