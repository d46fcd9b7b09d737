/*
 * Calls a static check with a constant weight and two string literals, then sets a fixed layout
 * when created.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class TextCheckActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculate(0.08765727f, "vtqhtp", "uvkw");
        setContentView(R.layout.junk9_talu5_wwnkvqsrcw106_activity_gbnexwdh9);
    }

    /**
     * Returns false whatever the arguments are, including null strings, since none of them is
     * read.
     */
    public static boolean calculate(float weight, String alpha, String beta) {
        return false;
    }
}
