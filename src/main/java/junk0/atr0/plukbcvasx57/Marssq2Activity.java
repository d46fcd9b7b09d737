/*
 * Activity that inflates its layout first and then calls a helper with an empty body, so the call
 * changes nothing.
 */
package junk0.atr0.plukbcvasx57;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Marssq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_atr0_plukbcvasx57_activity_marssq2);
        applyOffset(0.590173213081351, false);
    }

    public static void applyOffset(double param0, boolean param1) {
    }
}
