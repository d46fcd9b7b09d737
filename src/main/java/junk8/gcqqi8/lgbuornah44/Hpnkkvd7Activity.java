/*
 * Inflates a fixed layout on creation after loading a title string from a static helper. The
 * string is never shown or stored.
 */
package junk8.gcqqi8.lgbuornah44;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Hpnkkvd7Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        loadTitle();

        setContentView(R.layout.junk8_gcqqi8_lgbuornah44_activity_hpnkkvd7);
    }

    /**
     * Returns one fixed string literal on every call; it takes no input.
     */
    public static String loadTitle() {
        return "qsdt";
    }
}
