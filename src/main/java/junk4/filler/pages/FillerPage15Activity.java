/*
 * When created, passes a float, an int and a long to a static void method, then shows one layout.
 */
package junk4.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class FillerPage15Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float ratio = 0.32438618F;
        int code = -1413301135;
        long seed = 6076226039556655042L;
        applyParams(ratio, code, seed);
        setContentView(R.layout.junk4_qbkmrh9_jaybfaorodhv49_activity_bsymcgh15);
    }


    /**
     * Has no statements, so it returns at once for every argument value without changing any
     * state.
     */
    public static void applyParams(float ratio, int code, long seed) {
    }
}
