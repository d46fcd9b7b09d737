/*
 * Activity that calls a string helper with fixed arguments between base setup and inflating its
 * layout.
 */
package junk0.atr0.plukbcvasx57;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Vgrsqmtxo4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeRate(0.2707325186347408, 0.20111424F);
        setContentView(R.layout.junk0_atr0_plukbcvasx57_activity_vgrsqmtxo4);
    }

    /**
     * Ignores both numbers; the result is the same constant every time.
     */
    public static String describeRate(double param0, float param1) {
        return "mgj";
    }
}
