/*
 * Activity that only runs the superclass onCreate and then sets its layout as the content view.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class SampleScreen15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_uolklg8_rnlmydoaiwb43_activity_yxragjvpo10);
    }
}
