/*
 * Activity that, in onCreate, calls compute, a no-argument method that returns one constant
 * double, and then shows its layout resource.
 */
package junk1.abeu5.fngnnk29;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Cyrhpl14Activity extends Activity {

    public static double compute() {
        return 0.333098418222476;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute();
        setContentView(R.layout.junk1_abeu5_fngnnk29_activity_cyrhpl14);
    }
}
