/*
 * Activity that inflates its layout and then calls a double-returning helper with two floats and a
 * string.
 */
package junk0.gg2.ohfsdwuixf56;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Xaosj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_gg2_ohfsdwuixf56_activity_xaosj1);
        scoreQuery(0.78504133F, "vbhja", 0.025029838F);
    }

    /**
     * Returns one constant double and reads none of its arguments.
     */
    public static double scoreQuery(float param0, String param1, float param2) {
        return 0.38019004743193385;
    }
}
