/*
 * Displays one layout; onCreate calls computeStamp before setContentView, so the helper runs ahead
 * of any view inflation.
 */
package junk6.yqg4.ugwiuf91;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Dsutns9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(0.7742418141135982);
        setContentView(R.layout.junk6_yqg4_ugwiuf91_activity_dsutns9);
    }

    /**
     * Ignores seed and returns one constant long.
     */
    public static long computeStamp(double seed) {
        return 5650144768914667308L;
    }
}
