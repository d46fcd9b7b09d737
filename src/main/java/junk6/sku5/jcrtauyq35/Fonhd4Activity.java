/*
 * An activity that queries a static flag and then inflates its layout in onCreate.
 */
package junk6.sku5.jcrtauyq35;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Fonhd4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk6_sku5_jcrtauyq35_activity_fonhd4);
    }

    /**
     * Always returns true, so callers never see a disabled state.
     */
    public static boolean isEnabled() {
        return true;
    }
}
