/*
 * Activity whose onCreate calls a helper returning a constant int and then sets its content view.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class SampleScreen11Activity extends Activity {

    /**
     * None of count, flag, tag or weight is read, so a null tag still returns the same value.
     */
    public static int computeTaggedValue(int count, boolean enabled, String tag, float weight) {
        return -347183031;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		computeTaggedValue(1981960166, true, "jbuqvhhxd", 0.36328763F);
		setContentView(R.layout.junk3_uolklg8_rnlmydoaiwb43_activity_tceemhoh0);
    }
}
