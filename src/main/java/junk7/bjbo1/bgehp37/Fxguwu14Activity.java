/*
 * Displays one layout; onCreate calls makeName with a float and a long, then sets the content
 * view.
 */
package junk7.bjbo1.bgehp37;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Fxguwu14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        makeName(0.97637683F, -7167379271642689815L);

        setContentView(R.layout.junk7_bjbo1_bgehp37_activity_fxguwu14);
    }

    /**
     * Returns the same string for every first and second value.
     */
    public static String makeName(float first, long second) {
        return "vjxdemj";
    }
}
