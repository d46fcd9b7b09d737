/*
 * Activity that asks a static helper for a discount during creation, ignores the float, then shows
 * its layout.
 */
package junk3.vhpk7.mqyrarah107;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Npujmf7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateDiscount(true, "ioscool");
        setContentView(R.layout.junk3_vhpk7_mqyrarah107_activity_npujmf7);
    }
    /**
    * this is useless method
    **/
    public static float calculateDiscount(boolean enabled, String code){
        // Enabled and code are ignored, so the same value comes back even when disabled.
        return 0.44012833f;
    }
}
