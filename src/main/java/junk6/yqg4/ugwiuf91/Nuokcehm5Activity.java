/*
 * Displays one layout after onCreate calls matchesKey with a literal string.
 */
package junk6.yqg4.ugwiuf91;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Nuokcehm5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesKey("dnfhft");
        setContentView(R.layout.junk6_yqg4_ugwiuf91_activity_nuokcehm5);
    }

    /**
     * Returns false for every input, including null, since seed is never read.
     */
    public static boolean matchesKey(String seed) {
        return false;
    }
}
