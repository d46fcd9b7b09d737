/*
 * Activity screen that calls a four-argument static helper returning a fixed negative long, then
 * sets its own layout resource as the content view.
 */
package junk7.titiog2.umryslku50;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Hmuxhj6Activity extends Activity {

    /**
     * Neither the numbers nor the string affect the result, and a null string is accepted.
     */
    public static long computeArchiveTimestamp(float count, double label, String timestamp, double ratio) {
        return -645003201739523180L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeArchiveTimestamp(0.23243695f, 0.8943353445967143, "wbxu", 0.15257110470540458);
        setContentView(R.layout.junk7_titiog2_umryslku50_activity_hmuxhj6);
    }
}
