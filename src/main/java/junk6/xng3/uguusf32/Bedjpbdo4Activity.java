/*
 * Android activity that calls weighText with a label, an index and a weight before inflating its
 * layout.
 */
package junk6.xng3.uguusf32;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Bedjpbdo4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighText("sslpudfow", 1896451739, 0.0130241349607354);


        setContentView(R.layout.junk6_xng3_uguusf32_activity_bedjpbdo4);
    }
    /**
     * The arguments are ignored and the method returns one constant float for every call.
     */
    public static float weighText(String label, int index, double weight) {
        float result = 0.9579187f;
        return result;
    }
}
