/*
 * Calls a static float helper with a weight and text, drops the result, then sets one layout.
 */
package junk9.psnesc2.ciyqwrs59;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Xspnp10Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        pickWeight(0.428169F, "keccrhtd");
        setContentView(R.layout.junk9_psnesc2_ciyqwrs59_activity_xspnp10);
    }

    /**
     * The output never depends on the arguments.
     */
    public static float pickWeight(float weight, String text) {
        return 0.97146887F;
    }
}
