/*
 * Activity screen that calls a three-argument static helper returning a fixed negative long, then
 * sets its own layout resource as the content view.
 */
package junk7.titiog2.umryslku50;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Lexojuoj0Activity extends Activity {

    /**
     * The flag, long and double inputs never change the returned value.
     */
    public static long computeTrashTimestamp(boolean label, long item, double upsilon) {
        return -7855879606457915549L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTrashTimestamp(false, 4536327333356139558L, 0.380015121135328);
        setContentView(R.layout.junk7_titiog2_umryslku50_activity_lexojuoj0);
    }
}
