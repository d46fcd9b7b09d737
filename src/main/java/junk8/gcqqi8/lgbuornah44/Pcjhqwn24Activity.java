/*
 * Shows a fixed layout on creation after asking a static helper for a price. The returned double
 * is discarded, so it does not affect the view.
 */
package junk8.gcqqi8.lgbuornah44;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Pcjhqwn24Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        priceFor("jgmpxtjph");

        setContentView(R.layout.junk8_gcqqi8_lgbuornah44_activity_pcjhqwn24);
    }

    /**
     * Ignores item, so any string, even null, returns the same double.
     */
    public static double priceFor(String item) {
        return 0.4278789622958571d;
    }
}
