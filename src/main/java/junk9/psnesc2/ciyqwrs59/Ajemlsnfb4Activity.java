/*
 * Shows one fixed layout on creation, after a static helper call whose result is not kept.
 */
package junk9.psnesc2.ciyqwrs59;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ajemlsnfb4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        deriveCodeInt(0.7124567105401752, "cqhauyqtla");
        setContentView(R.layout.junk9_psnesc2_ciyqwrs59_activity_ajemlsnfb4);
    }

    /**
     * Ignores both arguments and returns one constant, so null text is harmless.
     */
    public static int deriveCodeInt(double ratio, String text) {
        return 2134690050;
    }
}
