/*
 * Activity whose onCreate calls a predicate helper, discards the result, and then sets its layout.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class SampleScreen15Activity extends Activity {

    /**
     * Returns true for every input, because count is never checked against limit, so a count above
     * the limit still yields true.
     */
    public static boolean isWindowOpen(float ratio, long start, int count, int limit) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		isWindowOpen(0.106523216F, -5163179505990264814L, 843540758, 459272451);
		setContentView(R.layout.junk3_rhj5_obpdicrb36_activity_qddrkf14);
    }
}
