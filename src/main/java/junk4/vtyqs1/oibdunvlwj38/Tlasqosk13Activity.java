/*
 * Inflates one layout, then calls a static helper that returns a fixed caption.
 */
package junk4.vtyqs1.oibdunvlwj38;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Tlasqosk13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_vtyqs1_oibdunvlwj38_activity_tlasqosk13);

        // Runs after setContentView, so it cannot change what is shown.
        readCaption();

    }

    public static String readCaption() {
        return "jhakcuqqoy";
    }
}
