/*
 * An activity whose onCreate calls a static helper with four values before inflating its layout;
 * the helper reads none of them.
 */
package junk6.rmsmw3.lsijwcle90;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Gniot5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeId(0.7188744668284907, 0.6659957F, true, "ayoacifxwk");
        setContentView(R.layout.junk6_rmsmw3_lsijwcle90_activity_gniot5);
    }

    /**
     * Returns the same long constant for every input, so the call in onCreate does not change what
     * the layout shows.
     */
    public static long computeId(double ratio, float score, boolean enabled, String name) {
        return -5004416784597421428L;
    }
}
