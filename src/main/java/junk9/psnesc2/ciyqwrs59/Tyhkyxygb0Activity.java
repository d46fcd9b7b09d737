/*
 * Shows one layout on creation after a call to a static integer helper whose result is discarded.
 */
package junk9.psnesc2.ciyqwrs59;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Tyhkyxygb0Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        scaleOffset(0.5260547544382891, 36947695, 0.37219375F, 0.5343414F);
        setContentView(R.layout.junk9_psnesc2_ciyqwrs59_activity_tyhkyxygb0);
    }

    /**
     * Returns one negative constant whatever ratio, offset and coordinates are passed.
     */
    public static int scaleOffset(double ratio, int offset, float x, float y) {
        return -272368976;
    }
}
