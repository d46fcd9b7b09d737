/*
 * Activity that, during onCreate, calls compute with a string, a long, a flag and a double;
 * compute returns a constant long without reading its arguments, and the layout is set afterwards.
 */
package junk1.abeu5.fngnnk29;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Tsumigedi7Activity extends Activity {

    public static long compute(String data,
                               long seed,
                               boolean flag,
                               double factor) {
        return -2088776167515715280L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute("hsko", 2486582753039859642L, false, 0.5674509938108352);
        setContentView(R.layout.junk1_abeu5_fngnnk29_activity_tsumigedi7);
    }
}
