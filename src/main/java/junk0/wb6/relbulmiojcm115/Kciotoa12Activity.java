/*
 * Inflates its layout and then calls a four-parameter helper; the float it returns is not stored.
 */
package junk0.wb6.relbulmiojcm115;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Kciotoa12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_wb6_relbulmiojcm115_activity_kciotoa12);
        weighValue(0.32297975F, "ldygffpgid", true, -978272202);
    }

    /**
     * The float, text, flag and int are never read, so the result is the same constant every time.
     */
    public static float weighValue(float floatValue, String text, boolean flag, int number) {
        return 0.78807956F;
    }
}
