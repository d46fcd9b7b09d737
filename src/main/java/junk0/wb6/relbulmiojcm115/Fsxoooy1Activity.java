/*
 * Displays its layout on creation, after first calling a no-argument helper that returns a fixed
 * float and changes no state.
 */
package junk0.wb6.relbulmiojcm115;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Fsxoooy1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset();
        setContentView(R.layout.junk0_wb6_relbulmiojcm115_activity_fsxoooy1);
    }

    public static float readOffset() {
        return 0.5543955F;
    }
}
