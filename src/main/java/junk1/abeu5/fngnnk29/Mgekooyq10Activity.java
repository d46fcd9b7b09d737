/*
 * Activity that, in onCreate, calls run, a static method with an empty body, with a flag and then
 * sets its layout.
 */
package junk1.abeu5.fngnnk29;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Mgekooyq10Activity extends Activity {

    public static void run(boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        run(true);
        setContentView(R.layout.junk1_abeu5_fngnnk29_activity_mgekooyq10);
    }
}
