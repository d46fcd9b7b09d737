/*
 * Shows one layout after calling a no-argument static accessor returning a constant float.
 */
package junk7.kjv3.yhyxaxsyx101;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Suhaiexg9Activity extends Activity {

    public static float measureScale() {
        return 0.20736814f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Touches no views, so it may run before setContentView.
        measureScale();

        setContentView(R.layout.junk7_kjv3_yhyxaxsyx101_activity_suhaiexg9);
        
    }


}
