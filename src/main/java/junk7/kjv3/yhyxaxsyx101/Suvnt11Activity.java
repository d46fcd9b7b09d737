/*
 * Sets its layout first, then calls a static helper that returns one fixed float for any k and t.
 */
package junk7.kjv3.yhyxaxsyx101;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Suvnt11Activity extends Activity {

    public static float tallyDelta(float k, long t) {
        return 0.86104226f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_kjv3_yhyxaxsyx101_activity_suvnt11);
        
        // Runs after inflation, though it reads no views.
        tallyDelta(0.9155213f, -5440803185123798678L);

    }


}
