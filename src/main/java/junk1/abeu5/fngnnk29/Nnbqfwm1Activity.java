/*
 * Activity that sets its layout in onCreate and then calls compute with a string; compute returns
 * a fixed double no matter what string it gets.
 */
package junk1.abeu5.fngnnk29;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Nnbqfwm1Activity extends Activity {

    public static double compute(String data) {
        return 0.7832926748599705;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_abeu5_fngnnk29_activity_nnbqfwm1);
        compute("ywfbpf");
    }
}
