/*
 * Inflates one layout after handing four values to a static formatter whose output is a fixed
 * string.
 */
package junk7.kjv3.yhyxaxsyx101;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Pepcitcss7Activity extends Activity {

    public static String formatLabel(float a, String b, long c, float d) {
        // Same string for every a, b, c and d; b may be null.
        return "wxdxybwb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float f = 0.6088054f;
        formatLabel(f, "fcxxsry", -9122607769662983490L, 0.74742043f);

        setContentView(R.layout.junk7_kjv3_yhyxaxsyx101_activity_pepcitcss7);
        
    }


}
