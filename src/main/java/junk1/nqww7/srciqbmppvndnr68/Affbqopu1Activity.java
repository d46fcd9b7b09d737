/*
 * Calls a static naming helper with a short base and a factor, then displays the fixed layout.
 */
package junk1.nqww7.srciqbmppvndnr68;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Affbqopu1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nameFor("ghjr", 0.30613422f);
        setContentView(R.layout.junk1_nqww7_srciqbmppvndnr68_activity_affbqopu1);
    }

    /**
     * The base and factor do not shape the output, so each call returns the same string, even with
     * a null base.
     */
    public static String nameFor(String base, float factor) {
        return "ltslciio";
    }
}
