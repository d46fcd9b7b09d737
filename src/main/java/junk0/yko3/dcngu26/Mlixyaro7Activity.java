/*
 * Activity that, in onCreate, calls compute, which returns a constant int for any long seed, right
 * before it sets its layout as the content view.
 */
package junk0.yko3.dcngu26;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Mlixyaro7Activity extends Activity {

    public static int compute(long seed) {
        return -1473205561;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(-3642642350428850056L);
        setContentView(R.layout.junk0_yko3_dcngu26_activity_mlixyaro7);
    }
}
