/*
 * Inflates one layout on creation, then calls a static helper whose returned label is not stored.
 */
package junk9.psnesc2.ciyqwrs59;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Amyeryhn8Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_psnesc2_ciyqwrs59_activity_amyeryhn8);
        deriveLabel(0.72929955F, 0.6175470806196491);
    }

    /**
     * Returns the same string for any weight and ratio.
     */
    public static String deriveLabel(float weight, double ratio) {
        return "egcqujrun";
    }
}
