/*
 * Gets a float from one float local through a static helper, then shows a layout.
 */
package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class PaddingPage17Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float scale = 0.7974826F;
        float value = getRatio(scale);
        setContentView(R.layout.junk4_smh2_vbrfeqnidvxjib11_activity_oaiqsv17);
    }


    /**
     * Does not scale its input, so any scale produces the same ratio constant.
     */
    public static float getRatio(float scale) {
        return 0.15142453F;
    }
}
