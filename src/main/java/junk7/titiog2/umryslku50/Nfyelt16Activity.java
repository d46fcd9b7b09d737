/*
 * Activity screen that calls a static helper always answering false for its string and int inputs,
 * then inflates its own layout.
 */
package junk7.titiog2.umryslku50;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Nfyelt16Activity extends Activity {

    /**
     * Null strings are accepted, since neither string is read.
     */
    public static boolean isSearchMatch(String filter, int menu, String alert) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSearchMatch("thn", 1488051166, "dcadsqfi");
        setContentView(R.layout.junk7_titiog2_umryslku50_activity_nfyelt16);
    }
}
