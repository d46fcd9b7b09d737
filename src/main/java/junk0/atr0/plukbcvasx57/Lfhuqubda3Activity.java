/*
 * Activity whose onCreate calls a string helper with fixed arguments before inflating its layout;
 * the helper reads none of them.
 */
package junk0.atr0.plukbcvasx57;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Lfhuqubda3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(0.4423642875129862, false, 1408349977);
        setContentView(R.layout.junk0_atr0_plukbcvasx57_activity_lfhuqubda3);
    }

    /**
     * Gives the same string for any inputs, including extreme values.
     */
    public static String buildTag(double param0, boolean param1, int param2) {
        return "kqpwcg";
    }
}
