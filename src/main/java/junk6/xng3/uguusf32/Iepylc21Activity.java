/*
 * Android activity that calls readScalar with an int index before inflating its layout.
 */
package junk6.xng3.uguusf32;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Iepylc21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScalar(-1666156784);


        setContentView(R.layout.junk6_xng3_uguusf32_activity_iepylc21);
    }
    /**
     * Any index, negative included, yields the same float constant.
     */
    public static float readScalar(int index) {
        float result = 0.31293982f;
        return result;
    }
}
