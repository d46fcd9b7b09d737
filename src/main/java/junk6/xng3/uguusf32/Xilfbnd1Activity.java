/*
 * Android activity that calls probeText with a tag before inflating its layout.
 */
package junk6.xng3.uguusf32;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Xilfbnd1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        probeText("emotjq");


        setContentView(R.layout.junk6_xng3_uguusf32_activity_xilfbnd1);
    }
    /**
     * Returns a constant float; the tag is never read.
     */
    public static float probeText(String tag) {
        float result = 0.8224078f;
        return result;
    }
}
