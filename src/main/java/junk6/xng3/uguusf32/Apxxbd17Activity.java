/*
 * Android activity that inflates its layout first and then calls scoreText with a label.
 */
package junk6.xng3.uguusf32;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Apxxbd17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk6_xng3_uguusf32_activity_apxxbd17);
        scoreText("xpnp");
    }
    /**
     * Returns a fixed float; the label is not read, so a null label is accepted.
     */
    public static float scoreText(String label) {
        float result = 0.1583637f;
        return result;
    }
}
