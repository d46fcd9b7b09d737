/*
 * Shows one screen; onCreate inflates the layout resource and then calls a static String helper
 * with two double literals.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Filler9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_peikp9_inyrohjphll67_activity_foclh9);
        resolveHint(0.6357376287199663, 0.8145007361197923);
    }

    /**
     * Returns one fixed string literal regardless of delta and step, so the result is never null.
     */
    public static String resolveHint(double delta, double step){
        String value = "egkficytlb";

        return value;
    }
}
