/*
 * Activity that calls a boolean helper with an int and a string before inflating its layout.
 */
package junk0.gg2.ohfsdwuixf56;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Mwdufi7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateItem(-1303693138, "rgm");
        setContentView(R.layout.junk0_gg2_ohfsdwuixf56_activity_mwdufi7);
    }

    /**
     * Returns true for every input, including a null string.
     */
    public static boolean validateItem(int param0, String param1) {
        return true;
    }
}
