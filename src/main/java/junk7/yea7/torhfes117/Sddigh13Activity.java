/*
 * Reads a base ratio, discards it, and sets the activity's layout.
 */
package junk7.yea7.torhfes117;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Sddigh13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRatio();
        setContentView(R.layout.junk7_yea7_torhfes117_activity_sddigh13);
    }

    /**
     * Takes no input and returns one constant double.
     */
    public static double baseRatio() {
        return 0.29382531203130247;
    }

}
