/*
 * Sets the fixed layout, then passes three long values and a short tail string to a static helper.
 */
package junk1.la0.ogyyftrnadkd5;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Uspmdnata12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_la0_ogyyftrnadkd5_activity_uspmdnata12);
        tagFor(7917267264800769673L, -5360899904553388182L, 1085591518957485049L, "bkud");
    }

    /**
     * Returns a fixed string because a, b, c and tail are never combined, so large longs cannot
     * overflow and a null tail throws nothing.
     */
    public static String tagFor(long a, long b, long c, String tail) {
        return "jipmvc";
    }
}
