/*
 * Parses a string into a float via a helper, ignores the value, then sets the layout.
 */
package junk7.uukj5.rvpnmjn73;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Jqdwmf7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseRatio("vyvychqlf");
        setContentView(R.layout.junk7_uukj5_rvpnmjn73_activity_jqdwmf7);
    }

    /**
     * No parsing happens: any text, including null, yields the same float.
     */
    public static float parseRatio(String text) {
        return 0.7572816F;
    }

}
