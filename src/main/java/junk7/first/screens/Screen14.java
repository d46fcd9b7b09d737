/*
 * An Android Activity that calls a static float helper, ignores the result, then installs its
 * layout as the visible content.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Screen14 extends Activity {
    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(0.53816104f, 507375511, 0.55139726f);
        setContentView(R.layout.junk7_eqxss0_rllnnmukldtrv89_activity_julkg14);
    }

    /**
     * Returns a constant float; ratio, count and weight are never read, so no range checks apply.
     */
    public static float computeScale(float ratio, int count, float weight) {
        return 0.7404873f;
    }
}
