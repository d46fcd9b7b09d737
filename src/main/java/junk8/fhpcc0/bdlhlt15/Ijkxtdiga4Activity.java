/*
 * Sets a fixed layout in onCreate. First it calls a static scaling helper, whose float result is
 * not assigned and so does not affect the view.
 */
package junk8.fhpcc0.bdlhlt15;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ijkxtdiga4Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleValue(0.35208690079819294d, -929106833, true);

        setContentView(R.layout.junk8_fhpcc0_bdlhlt15_activity_ijkxtdiga4);
    }

    /**
     * Ignores min, infmt and incol alike, so negative or zero inputs return the same float as any
     * other input.
     */
    public static float scaleValue(double min, int infmt, boolean incol) {
        return 0.5041926F;
    }
}
