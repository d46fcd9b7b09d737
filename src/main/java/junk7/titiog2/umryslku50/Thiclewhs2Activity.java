/*
 * Activity screen that sets its own layout resource first, then calls a static helper returning a
 * fixed string.
 */
package junk7.titiog2.umryslku50;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Thiclewhs2Activity extends Activity {

    /**
     * The long argument is not read, so every value gives the same string.
     */
    public static String computeTagLabel(long score) {
        return "kkeebedwrb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_titiog2_umryslku50_activity_thiclewhs2);
        computeTagLabel(8326749798604143991L);
    }
}
