/*
 * Displays one layout; onCreate calls formatCaption with a float, a long and another float, then
 * sets the content view.
 */
package junk6.yqg4.ugwiuf91;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Rxofl0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCaption(0.6843034F, 5977087786874438570L, 0.5923132F);
        setContentView(R.layout.junk6_yqg4_ugwiuf91_activity_rxofl0);
    }

    /**
     * Builds nothing from its inputs; it returns the same string for every value, seed and offset.
     */
    public static String formatCaption(float value, long seed, float offset) {
        return "puwloc";
    }
}
