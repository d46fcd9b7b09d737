/*
 * Before setting its single layout, calls a static helper with text and three integers and keeps
 * nothing from it.
 */
package junk9.psnesc2.ciyqwrs59;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ueeju9Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        formatCaption("nygd", -892364971, 412789557, 174421839);
        setContentView(R.layout.junk9_psnesc2_ciyqwrs59_activity_ueeju9);
    }

    /**
     * Returns a fixed float, and none of the inputs are read.
     */
    public static float formatCaption(String text, int first, int second, int third) {
        return 0.7365929F;
    }
}
