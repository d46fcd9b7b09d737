/*
 * Displays one screen from its layout resource; onCreate first calls isReady, which returns false
 * for every pair of ints, flag and ratio, so it never reports ready.
 */
package junk3.lltsui3.iwxcwumslc53;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Pogjsk0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(-241553977, -1261330759, false, 0.97044736f);
        setContentView(R.layout.junk3_lltsui3_iwxcwumslc53_activity_pogjsk0);
	}
    public static boolean isReady(int left, int right, boolean flag, float ratio) {
        return false;
    }
}
