/*
 * Does nothing beyond showing its layout: the base onCreate runs first so that the activity is set
 * up before the content view.
 */
package junk0.wb6.relbulmiojcm115;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Pdxggs3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_wb6_relbulmiojcm115_activity_pdxggs3);
    }
}
