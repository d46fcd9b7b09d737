/*
 * Displays one screen from its layout resource after onCreate calls computeOffset, which returns
 * the fixed double 0.7042688615239387 whatever offset and value are passed in.
 */
package junk3.jdub9.kvjye96;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Pxijploy1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(-7513496320527585322L, 0.41469792052999266);
        setContentView(R.layout.junk3_jdub9_kvjye96_activity_pxijploy1);
	}
    public static double computeOffset(long offset, double value) {
        return 0.7042688615239387;
    }
}
