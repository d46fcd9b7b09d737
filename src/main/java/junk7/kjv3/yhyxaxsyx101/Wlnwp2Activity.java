/*
 * Displays one layout after calling a static check that rejects every input.
 */
package junk7.kjv3.yhyxaxsyx101;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Wlnwp2Activity extends Activity {

    public static boolean checkBounds(long val, float a, double b, float c) {
        // False for any val, a, b and c, including NaN or infinite floating values.
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkBounds(6557648719270439633L, 0.6250917f, 0.16047260061724722, 0.46279246f);

        setContentView(R.layout.junk7_kjv3_yhyxaxsyx101_activity_wlnwp2);
        
    }


}
