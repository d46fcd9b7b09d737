/*
 * Activity that, during onCreate, calls compute, which returns a constant float whatever double it
 * gets, and then sets its layout as the content view.
 */
package junk0.yko3.dcngu26;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Rjpkski19Activity extends Activity {

    public static float compute(double factor) {
        return 0.3311367F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(0.7283078433226164);
        setContentView(R.layout.junk0_yko3_dcngu26_activity_rjpkski19);
    }
}
