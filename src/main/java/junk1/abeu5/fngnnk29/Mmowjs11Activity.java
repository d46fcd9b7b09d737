/*
 * Activity that sets its layout in onCreate and then calls compute, a no-argument method that
 * returns one fixed long.
 */
package junk1.abeu5.fngnnk29;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Mmowjs11Activity extends Activity {

    public static long compute() {
        return -3010121723960475710L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_abeu5_fngnnk29_activity_mmowjs11);
        compute();
    }
}
