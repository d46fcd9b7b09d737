/*
 * Activity that sets its layout and only then calls a static method returning a fixed double,
 * which is discarded.
 */
package junk2.nhjtx6.cieyxj41;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Syjcafjqj16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_nhjtx6_cieyxj41_activity_syjcafjqj16);
        fixedDouble();
    }
    /**
     * Takes no input and returns the same literal on every call.
     */
    public static double fixedDouble() {
    return 0.4815511669391118d;
    }
}
