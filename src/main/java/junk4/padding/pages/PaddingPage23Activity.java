/*
 * Sets one layout as content first, then gets a long from a static helper given a float.
 */
package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class PaddingPage23Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_smh2_vbrfeqnidvxjib11_activity_bywaaxpm23);
        float offset = 0.24331784F;
        long value = getTimestamp(offset);
    }


    /**
     * Does not convert offset to a long; every call returns the same negative constant.
     */
    public static long getTimestamp(float offset) {
        return -564535110458571419L;
    }
}
