/*
 * Calls an empty flag helper, then loads a fixed layout as its only screen content.
 */
package junk9.fupyrj0.dxubgjiltl58;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Fhuhxgxe9Activity extends Activity {

    /**
     * Has no body, so calling it changes no state.
     */
    public static void applyFlag(float metricInput0, boolean metricInput1) {
        
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(0.58481467f, false);
        setContentView(R.layout.junk9_fupyrj0_dxubgjiltl58_activity_fhuhxgxe9);
    }
}
