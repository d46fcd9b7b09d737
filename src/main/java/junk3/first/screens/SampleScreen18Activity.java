/*
 * Activity that only runs the superclass onCreate and then inflates its layout as the content
 * view.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class SampleScreen18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

		setContentView(R.layout.junk3_rhj5_obpdicrb36_activity_uwwkihvr1);
    }
}
