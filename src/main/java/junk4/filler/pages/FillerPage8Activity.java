/*
 * Gets a label from one float through a static helper, then shows a single layout.
 */
package junk4.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class FillerPage8Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float scale = 0.95629025F;
        String str = getLabel(scale);
        setContentView(R.layout.junk4_qbkmrh9_jaybfaorodhv49_activity_nabyxhya8);
    }


    /**
     * Returns one literal for any scale passed in, including zero or negative values.
     */
    public static String getLabel(float scale) {
        return "ldup";
    }
}
