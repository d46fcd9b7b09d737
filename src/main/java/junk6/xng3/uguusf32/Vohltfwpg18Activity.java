/*
 * Android activity that calls scoreRate with a double before inflating its layout.
 */
package junk6.xng3.uguusf32;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Vohltfwpg18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreRate(0.41132936480267523);


        setContentView(R.layout.junk6_xng3_uguusf32_activity_vohltfwpg18);
    }
    /**
     * The ratio is not read; every call returns the same double.
     */
    public static double scoreRate(double ratio) {
        double result = 0.7689433407032201;
        return result;
    }
}
