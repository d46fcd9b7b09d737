/*
 * During creation, validates a window from four arguments, discards the verdict, and inflates its
 * layout regardless.
 */
package junk7.yea7.torhfes117;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Bfivegib3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateWindow(0.9093714872751759, 5993287764910392711L, true, 4589967434536144769L);
        setContentView(R.layout.junk7_yea7_torhfes117_activity_bfivegib3);
    }

    /**
     * Always true, so no combination of input, frame, flag or delta is rejected.
     */
    public static boolean validateWindow(double input, long frame, boolean flag, long delta) {
        return true;
    }

}
