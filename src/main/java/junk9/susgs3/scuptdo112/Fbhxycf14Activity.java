/*
 * Shows one layout after calling a static helper with a flag, and its double result is not stored.
 */
package junk9.susgs3.scuptdo112;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Fbhxycf14Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        weighFlag(true);
        setContentView(R.layout.junk9_susgs3_scuptdo112_activity_fbhxycf14);
    }

    /**
     * True and false give the same value.
     */
    public static double weighFlag(boolean flag) {
        return 0.6033256921468011;
    }
}
