/*
 * Inflates one fixed layout in onCreate after calling a static boolean check on two literal
 * strings.
 */
package junk6.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class KeyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesKey("eotafxwnw", "qvvlamsa");
        setContentView(R.layout.junk6_fjabr5_ylhmng34_activity_heerccxv11);
    }

    /**
     * Key and candidate are never compared, so the result is false even when the two strings are
     * equal.
     */
    public static boolean matchesKey(String key, String candidate) {

        return false;
    }

}
