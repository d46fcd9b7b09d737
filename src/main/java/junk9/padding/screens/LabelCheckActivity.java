/*
 * Passes a string literal and constant numbers to a static check, then sets a fixed layout for the
 * screen on creation.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class LabelCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculate("pmxms", -733634170, -4757234836919577916L, 7763887469001006701L);
        setContentView(R.layout.junk9_udekp6_xedoq52_activity_wpgyjj9);
    }

    /**
     * Returns false without reading label, index, seed or offset.
     */
    public static boolean calculate(String label, int index, long seed, long offset) {
        return false;
    }
}
