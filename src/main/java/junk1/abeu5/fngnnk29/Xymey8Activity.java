/*
 * Activity that, in onCreate, calls compute with a long, a float and a string; compute returns the
 * same string literal for every input, and the layout is then set as the content view.
 */
package junk1.abeu5.fngnnk29;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Xymey8Activity extends Activity {

    public static String compute(long seed,
                                 float factor,
                                 String data) {
        return "oyxo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(517635212049438253L, 0.97088116F, "xuirrpagbs");
        setContentView(R.layout.junk1_abeu5_fngnnk29_activity_xymey8);
    }
}
