/*
 * Sets its layout on creation and then calls a one-float helper that returns a constant float,
 * which does not depend on its argument.
 */
package junk0.wb6.relbulmiojcm115;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Asqasmsf9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_wb6_relbulmiojcm115_activity_asqasmsf9);
        scaleFactor(0.3267467F);
    }

    public static float scaleFactor(float floatValue) {
        return 0.64919674F;
    }
}
