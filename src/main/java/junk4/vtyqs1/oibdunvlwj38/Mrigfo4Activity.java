/*
 * Inflates one layout on creation, after calling a static helper that returns a fixed title
 * string.
 */
package junk4.vtyqs1.oibdunvlwj38;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Mrigfo4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        readTitle();

        setContentView(R.layout.junk4_vtyqs1_oibdunvlwj38_activity_mrigfo4);

    }

    /**
     * Needs no activity instance or state.
     */
    public static String readTitle() {
        return "jyeyvmitm";
    }
}
