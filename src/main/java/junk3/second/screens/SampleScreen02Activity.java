/*
 * Activity whose onCreate calls a helper returning a constant int and then sets its layout.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class SampleScreen02Activity extends Activity {

    /**
     * Neither the seed nor the index is read, so negative or extreme inputs cannot change the
     * result.
     */
    public static int computePairIndex(long seed, int index) {
        return 1379111601;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		computePairIndex(-4790261763199531954L, -307869410);
		setContentView(R.layout.junk3_uolklg8_rnlmydoaiwb43_activity_erqmwkbod11);
    }
}
