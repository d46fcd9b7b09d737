/*
 * Android activity that inflates its layout and then calls readStamp with a long offset.
 */
package junk6.xng3.uguusf32;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Yvfgjjy27Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk6_xng3_uguusf32_activity_yvfgjjy27);
        readStamp(-8820623813038566871L);
    }
    /**
     * Returns the same float for any offset; the argument is not read.
     */
    public static float readStamp(long offset) {
        float result = 0.051731467f;
        return result;
    }
}
