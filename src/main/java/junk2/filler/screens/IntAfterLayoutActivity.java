/*
 * Inflates a fixed layout, then calls a static helper that returns a constant int and changes
 * nothing on the activity.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class IntAfterLayoutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wlecug8_lmsmdngls83_activity_ubtqgua13);
        provideInt();
    }

    /**
     * Takes no input and returns the same int on each call.
     */
    public static int provideInt() {
        return 547275938;
    }
}
