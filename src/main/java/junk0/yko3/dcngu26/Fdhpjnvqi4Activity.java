/*
 * Activity that sets its layout in onCreate and then calls run, whose body is empty, so the int
 * passed to it changes nothing.
 */
package junk0.yko3.dcngu26;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Fdhpjnvqi4Activity extends Activity {

    public static void run(int value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yko3_dcngu26_activity_fdhpjnvqi4);
        run(-1814923061);
    }
}
