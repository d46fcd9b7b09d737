/*
 * Activity that calls a helper returning a fixed int and then inflates its layout, and its package
 * keeps it distinct from the same-named class elsewhere.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class SampleScreen01Activity extends Activity {

    /**
     * The stamp is ignored, so every long gives the same result.
     */
    public static int computeStampIndex(long stamp) {
        return 1161449914;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		computeStampIndex(4408440424409408851L);
		setContentView(R.layout.junk3_uolklg8_rnlmydoaiwb43_activity_cyrvj13);
    }
}
