/*
 * Shows one screen: onCreate runs the superclass setup, calls blendRatio, then inflates its layout
 * resource.
 */
package junk6.ogymlm8.xemgbxdxgo66;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Qoykukt0Activity extends Activity {
    /**
     * Does not combine first and second; it returns one fixed float for all inputs.
     */
    public static float blendRatio(float first, int offset, float second) {
        return 0.40747523f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendRatio(0.24105394f, -2111032297, 0.6726179f);
        setContentView(R.layout.junk6_ogymlm8_xemgbxdxgo66_activity_qoykukt0);
    }
}
