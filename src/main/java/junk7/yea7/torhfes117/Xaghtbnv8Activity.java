/*
 * Describes a mix from a count and two doubles, drops the text, then sets the activity's layout.
 */
package junk7.yea7.torhfes117;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Xaghtbnv8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeMix(194398749, 0.886154600762629, 0.9800371344926844);
        setContentView(R.layout.junk7_yea7_torhfes117_activity_xaghtbnv8);
    }

    /**
     * All three arguments are ignored; the string returned is fixed.
     */
    public static String describeMix(int count, double ratio, double factor) {
        return "gob";
    }

}
