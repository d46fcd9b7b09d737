/*
 * Calls a static helper with a negative seed on creation, then sets the activity's fixed layout.
 */
package junk1.la0.ogyyftrnadkd5;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Jvjtvi8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        offsetOf(-1171776442902027256L);
        setContentView(R.layout.junk1_la0_ogyyftrnadkd5_activity_jvjtvi8);
    }

    /**
     * The result does not depend on the seed, so any long value yields the same small double.
     */
    public static double offsetOf(long seed) {
        return 0.0040742206967263606;
    }
}
