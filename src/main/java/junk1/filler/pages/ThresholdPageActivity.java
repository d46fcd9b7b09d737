/*
 * Shows a fixed layout on creation after calling getThreshold, which always returns the same
 * negative int; that value is not stored.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class ThresholdPageActivity extends Activity {

    public static int getThreshold() {
        return -2071505308;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThreshold();
        setContentView(R.layout.junk1_uake3_sgugl105_activity_tkehmeoh11);
    }
}
