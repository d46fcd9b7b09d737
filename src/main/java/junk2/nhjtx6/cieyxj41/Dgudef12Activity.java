/*
 * Activity that sets its layout first and only afterwards calls an empty static method with four
 * literal arguments.
 */
package junk2.nhjtx6.cieyxj41;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Dgudef12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_nhjtx6_cieyxj41_activity_dgudef12);
        acceptFlags(-6145038632612197582L, "vlcpju", false, true);
    }
    /**
     * Ignores all four parameters, so the call has no effect on the view set before it.
     */
    public static void acceptFlags(long a, String b, boolean c, boolean d) {
    }
}
