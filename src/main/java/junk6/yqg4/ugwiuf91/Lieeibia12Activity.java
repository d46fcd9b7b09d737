/*
 * Displays one layout; onCreate calls readRatio, then setContentView.
 */
package junk6.yqg4.ugwiuf91;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Lieeibia12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio();
        setContentView(R.layout.junk6_yqg4_ugwiuf91_activity_lieeibia12);
    }

    /**
     * Takes no input and returns one fixed double.
     */
    public static double readRatio() {
        return 0.9727407384587481;
    }
}
