/*
 * Activity screen that sets its own layout resource first, then calls a static helper returning a
 * fixed int.
 */
package junk7.titiog2.umryslku50;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Dtqtn5Activity extends Activity {

    /**
     * The result is the same int for any float and any string, null included.
     */
    public static int computeProfileCode(float timestamp, String score) {
        return 994600810;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_titiog2_umryslku50_activity_dtqtn5);
        computeProfileCode(0.043771565f, "napyyryyy");
    }
}
