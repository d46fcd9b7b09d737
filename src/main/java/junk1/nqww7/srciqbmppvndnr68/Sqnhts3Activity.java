/*
 * Calls a static helper with a short tag string, then inflates the fixed layout.
 */
package junk1.nqww7.srciqbmppvndnr68;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Sqnhts3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lengthOf("mllqtribsr");
        setContentView(R.layout.junk1_nqww7_srciqbmppvndnr68_activity_sqnhts3);
    }

    /**
     * Measures nothing: the tag's length is never taken, so a null tag does not throw and the same
     * negative int is returned.
     */
    public static int lengthOf(String tag) {
        return -2057993765;
    }
}
