/*
 * Builds a screen from one layout resource after calling an empty static method.
 */
package junk7.kjv3.yhyxaxsyx101;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Dhojgyg3Activity extends Activity {

    /**
     * Has no effect for any increment, so its call order doesn't matter.
     */
    public static void applyOffset(int increment) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(-1143709496);
        setContentView(R.layout.junk7_kjv3_yhyxaxsyx101_activity_dhojgyg3);
        
    }


}
