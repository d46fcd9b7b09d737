/*
 * Calls increment with a literal negative amount, then shows a fixed layout; increment has an
 * empty body and changes nothing.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class IncrementScreenActivity extends Activity {

    public static void increment(int amount) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        increment(-144034195);
        setContentView(R.layout.junk1_nv6_jkjcos39_activity_mvrcvchv12);
    }
}
