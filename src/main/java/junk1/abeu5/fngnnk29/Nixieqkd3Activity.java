/*
 * Activity that, during onCreate, calls run with a long and a string; the body of run is empty,
 * and the activity then sets its layout.
 */
package junk1.abeu5.fngnnk29;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Nixieqkd3Activity extends Activity {

    public static void run(long seed,
                           String data) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        run(-4198212179547550342L, "wdaraln");
        setContentView(R.layout.junk1_abeu5_fngnnk29_activity_nixieqkd3);
    }
}
