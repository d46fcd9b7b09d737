/*
 * Activity that, on creation, calls a static boolean check, ignores the answer, and then shows its
 * layout.
 */
package junk3.vhpk7.mqyrarah107;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Awvnojh9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkAccess(-893279655, 0.03753704f, false);
        setContentView(R.layout.junk3_vhpk7_mqyrarah107_activity_awvnojh9);
    }
    /**
    * this is useless method
    **/
    public static boolean checkAccess(int code, float level, boolean flag){
        // Returns true for every input, so no argument can make the check fail.
        return true;
    }
}
