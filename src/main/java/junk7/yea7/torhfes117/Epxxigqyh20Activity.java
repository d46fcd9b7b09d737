/*
 * Calls an empty reset helper before inflating the activity's layout.
 */
package junk7.yea7.torhfes117;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Epxxigqyh20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetBuffer();
        setContentView(R.layout.junk7_yea7_torhfes117_activity_epxxigqyh20);
    }

    /**
     * Touches no buffer or field; it returns at once.
     */
    public static void resetBuffer() {

    }

}
