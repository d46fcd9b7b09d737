/*
 * An activity that sets its content view first and only then calls a static helper taking a float
 * and a double.
 */
package junk6.sku5.jcrtauyq35;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Bstdq12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_sku5_jcrtauyq35_activity_bstdq12);
        measureOffset(0.505725F, 0.06969040341700361);
    }

    /**
     * Returns a fixed negative int; neither the offset nor the ratio is read.
     */
    public static int measureOffset(float offset, double ratio) {
        return -98593823;
    }
}
