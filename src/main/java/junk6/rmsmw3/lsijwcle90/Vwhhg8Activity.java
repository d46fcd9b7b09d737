/*
 * An activity that calls a static lookup with an int code before inflating its layout.
 */
package junk6.rmsmw3.lsijwcle90;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Vwhhg8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupWeight(-708359890);
        setContentView(R.layout.junk6_rmsmw3_lsijwcle90_activity_vwhhg8);
    }

    /**
     * Returns a fixed float; the code argument is never read.
     */
    public static float lookupWeight(int code) {
        return 0.4793411F;
    }
}
