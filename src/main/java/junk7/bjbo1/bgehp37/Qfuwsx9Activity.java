/*
 * Displays one layout; onCreate calls scoreInput with a long, a float and a string before
 * inflating the view.
 */
package junk7.bjbo1.bgehp37;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Qfuwsx9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreInput(3052881420137490088L, 0.51752853F, "xvwkt");

        setContentView(R.layout.junk7_bjbo1_bgehp37_activity_qfuwsx9);
    }

    /**
     * Returns one float constant; first, second and third, even a null third, never affect it.
     */
    public static float scoreInput(long first, float second, String third) {
        return 0.9470714F;
    }
}
