/*
 * Activity that, in onCreate, calls the empty run method, which takes no arguments, and then sets
 * its layout resource as the content view.
 */
package junk1.abeu5.fngnnk29;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Mjvovbtbl12Activity extends Activity {

    public static void run() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        run();
        setContentView(R.layout.junk1_abeu5_fngnnk29_activity_mjvovbtbl12);
    }
}
