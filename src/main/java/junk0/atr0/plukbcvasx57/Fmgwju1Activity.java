/*
 * Activity that calls a constant-returning helper during creation and then inflates its own layout
 * resource.
 */
package junk0.atr0.plukbcvasx57;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Fmgwju1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed();
        setContentView(R.layout.junk0_atr0_plukbcvasx57_activity_fmgwju1);
    }

    /**
     * Keeps no state, so each call yields the same long.
     */
    public static long computeSeed() {
        return 8629764303760016868L;
    }
}
