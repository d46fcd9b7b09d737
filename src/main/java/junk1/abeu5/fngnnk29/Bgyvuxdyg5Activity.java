/*
 * Activity that, in onCreate, calls run, a static method with no arguments and an empty body,
 * before it sets its layout.
 */
package junk1.abeu5.fngnnk29;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Bgyvuxdyg5Activity extends Activity {

    public static void run() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        run();
        setContentView(R.layout.junk1_abeu5_fngnnk29_activity_bgyvuxdyg5);
    }
}
