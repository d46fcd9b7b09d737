/*
 * Activity that, during onCreate, calls compute with a long, a float and a double; compute returns
 * a constant float that depends on none of them, and the layout is then set as the content view.
 */
package junk1.abeu5.fngnnk29;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Hbliavthl9Activity extends Activity {

    public static float compute(long seed,
                                float weight,
                                double factor) {
        return 0.9177486F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compute(2127295865655801421L, 0.20927775F, 0.7927040588226621);
        setContentView(R.layout.junk1_abeu5_fngnnk29_activity_hbliavthl9);
    }
}
