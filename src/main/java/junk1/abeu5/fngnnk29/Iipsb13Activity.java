/*
 * Activity that, in onCreate, calls compute with two longs and a string; compute returns false for
 * any input, and the layout is then set as the content view.
 */
package junk1.abeu5.fngnnk29;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Iipsb13Activity extends Activity {

    public static boolean compute(long seed, String data, long offset) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(8034952605893170153L, "pqqvgar", -9039349391394279015L);
        setContentView(R.layout.junk1_abeu5_fngnnk29_activity_iipsb13);
    }
}
