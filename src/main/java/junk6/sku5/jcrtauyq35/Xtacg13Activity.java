/*
 * An activity that passes a double to an empty static method before inflating its layout.
 */
package junk6.sku5.jcrtauyq35;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Xtacg13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetLevel(0.9583099646423933);
        setContentView(R.layout.junk6_sku5_jcrtauyq35_activity_xtacg13);
    }

    /**
     * Does nothing with the ratio and returns nothing.
     */
    public static void resetLevel(double ratio) {}
}
