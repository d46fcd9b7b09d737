/*
 * Inflates one layout on creation and calls a static helper whose result doesn't depend on its
 * arguments.
 */
package junk7.kjv3.yhyxaxsyx101;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Caewn10Activity extends Activity {

    public static double evaluateRatio(String target, float input, String mode) {
        // Returns this fixed value for any target, input or mode, including null strings.
        return 0.9943064129738926;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_kjv3_yhyxaxsyx101_activity_caewn10);
        
        evaluateRatio("misi", 0.5655208f, "nlyuj");
        
    }


}
