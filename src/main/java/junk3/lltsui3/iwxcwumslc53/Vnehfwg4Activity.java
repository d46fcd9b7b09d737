/*
 * Displays one screen; onCreate sets its layout resource as content, then calls computeSeed, which
 * returns the same negative long whatever value and seed are passed.
 */
package junk3.lltsui3.iwxcwumslc53;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Vnehfwg4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_lltsui3_iwxcwumslc53_activity_vnehfwg4);
		computeSeed(0.43193260733763883, 7653346124569956022L);
	}
    public static long computeSeed(double value, long seed) {
        return -9045812785174953873L;
    }
}
