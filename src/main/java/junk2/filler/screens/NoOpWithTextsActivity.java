/*
 * Calls an empty static method with two strings and an int, then inflates a fixed layout. Only the
 * layout affects what is shown.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class NoOpWithTextsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doNothing("viky","wtqmkqpvre",-876346854);
        setContentView(R.layout.junk2_wlecug8_lmsmdngls83_activity_wwgpt3);
    }

    /**
     * Does nothing with first, second or number, so null strings pass without error.
     */
    public static void doNothing(String first, String second, int number) {
    }
}
