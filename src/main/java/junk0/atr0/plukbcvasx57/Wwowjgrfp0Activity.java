/*
 * Activity that calls a long-returning helper with three fixed numbers during creation, then
 * inflates its layout.
 */
package junk0.atr0.plukbcvasx57;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Wwowjgrfp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashMetrics(0.6350755143868914, 0.32723415F, 0.663627690921229);
        setContentView(R.layout.junk0_atr0_plukbcvasx57_activity_wwowjgrfp0);
    }

    /**
     * Reads none of its arguments and returns one constant long.
     */
    public static long hashMetrics(double param0, float param1, double param2) {
        return 5817307676949301188L;
    }
}
