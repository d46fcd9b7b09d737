/*
 * Activity that sets its layout in onCreate and afterwards calls compute, which returns one fixed
 * long whether the flag is true or false.
 */
package junk0.yko3.dcngu26;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Gvseroblm3Activity extends Activity {

    public static long compute(boolean flag) {
        return -4931777969273051949L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yko3_dcngu26_activity_gvseroblm3);
        compute(false);
    }
}
