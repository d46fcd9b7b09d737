/*
 * Shows one screen: onCreate runs the superclass setup, calls computeTimestamp, then inflates its
 * layout resource.
 */
package junk6.ogymlm8.xemgbxdxgo66;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Lgpsheq10Activity extends Activity {
    /**
     * Returns one fixed long whatever the multiplier, shift and offset, with no arithmetic done.
     */
    public static long computeTimestamp(double multiplier, int shift, int offset) {
        return 5340546619154658933L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimestamp(0.69835403690012d, 1276705940, -1741025539);
        setContentView(R.layout.junk6_ogymlm8_xemgbxdxgo66_activity_lgpsheq10);
    }
}
