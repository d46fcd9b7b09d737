/*
 * Activity that sets its layout in onCreate and then calls run, a static method with no arguments
 * and an empty body.
 */
package junk0.yko3.dcngu26;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Xnnqfpe12Activity extends Activity {

    public static void run() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yko3_dcngu26_activity_xnnqfpe12);
        run();
    }
}
