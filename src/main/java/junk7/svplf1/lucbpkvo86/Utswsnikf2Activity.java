/*
 * Activity screen that calls a one-argument static helper returning a fixed string, then sets its
 * own layout resource as the content view.
 */
package junk7.svplf1.lucbpkvo86;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Utswsnikf2Activity extends Activity {

    /**
     * Any float, NaN included, yields the same string.
     */
    public static String computeOmicronLabel(float upsilon) {
        return "dhlorng";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOmicronLabel(0.40568948f);
        setContentView(R.layout.junk7_svplf1_lucbpkvo86_activity_utswsnikf2);
    }
}
