/*
 * Inflates a single layout on creation after calling a static helper with fixed arguments.
 */
package junk7.kjv3.yhyxaxsyx101;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ixtcklu0Activity extends Activity {

    public static long deriveStamp(long base, int offset) {
        // Returns this constant for any base and offset; nothing is computed from them.
        return 8947937143597160367L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveStamp(-7839420591671224996L, -365247698);
        
        
        setContentView(R.layout.junk7_kjv3_yhyxaxsyx101_activity_ixtcklu0);
        
    }


}
