/*
 * Inflates this screen's layout in onCreate after calling a helper that returns a fixed string.
 */
package junk5.epewpl0.alnuutnum93;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Fwvrne1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(false, 574419193);
        setContentView(R.layout.junk5_epewpl0_alnuutnum93_activity_fwvrne1);
    }

    /**
     * Neither flag nor count affects the result, so the same string comes back every time.
     */
    public static String buildMessage(boolean flag, int count) {
        return "mcibjvw";
    }
}
