/*
 * Displays one screen from its layout resource; onCreate first calls computeWeight, which returns
 * 0.8925391f for every base value, so the argument does not change the result.
 */
package junk3.jdub9.kvjye96;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Mvmsgl8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(0.5245893f);
        setContentView(R.layout.junk3_jdub9_kvjye96_activity_mvmsgl8);
	}
    public static float computeWeight(float base) {
        return 0.8925391f;
    }
}
