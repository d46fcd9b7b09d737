/*
 * Inflates the layout and then names a slot by index, discarding the name.
 */
package junk7.yea7.torhfes117;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Lpwlqn17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_yea7_torhfes117_activity_lpwlqn17);
        nameSlot(819595902);
    }

    /**
     * Any index, negative or huge, gets the same string.
     */
    public static String nameSlot(int index) {
        return "mufbxot";
    }

}
