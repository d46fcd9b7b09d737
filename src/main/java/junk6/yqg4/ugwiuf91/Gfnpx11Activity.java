/*
 * Displays one layout; onCreate passes a flag, a double, a long and an int to pickCode before
 * inflating the view.
 */
package junk6.yqg4.ugwiuf91;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Gfnpx11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickCode(true, 0.016695882640509474, 7881573428106823531L, 2003686230);
        setContentView(R.layout.junk6_yqg4_ugwiuf91_activity_gfnpx11);
    }

    /**
     * None of the four arguments affects the result; each call returns the same int.
     */
    public static int pickCode(boolean flag, double seed, long computed, int fallback) {
        return 1578661065;
    }
}
