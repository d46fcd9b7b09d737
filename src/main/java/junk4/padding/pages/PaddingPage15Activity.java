/*
 * Inflates one layout, then gets a double from an int, a boolean and a float.
 */
package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class PaddingPage15Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_smh2_vbrfeqnidvxjib11_activity_jwrye15);
        int count = -270996387;
        boolean enabled = false;
        float scale = 0.18528599F;
        double value = getScore(count,enabled,scale);
    }


    /**
     * The enabled flag selects no branch and the other inputs are not read, so the same value
     * comes back each time.
     */
    public static double getScore(int count, boolean enabled, float scale) {
        return 0.7875825072804729;
    }
}
