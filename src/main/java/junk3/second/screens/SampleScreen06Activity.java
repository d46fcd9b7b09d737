/*
 * Activity that calls a label-building helper, drops the returned string, and then sets its
 * layout.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class SampleScreen06Activity extends Activity {

    /**
     * Does not concatenate its inputs: it returns one literal for any id, weight, prefix or
     * suffix, including null strings.
     */
    public static String buildCompositeLabel(int id, float weight, String prefix, String suffix) {
        return "qemxjqbsv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		buildCompositeLabel(1093644357, 0.21113747F, "tbtuqgkc", "ebmamyomw");
		setContentView(R.layout.junk3_uolklg8_rnlmydoaiwb43_activity_idilv6);
    }
}
