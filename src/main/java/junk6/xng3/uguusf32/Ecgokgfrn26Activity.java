/*
 * Android activity that calls scoreFlags with two booleans and two longs before inflating its
 * layout, keeping no result.
 */
package junk6.xng3.uguusf32;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ecgokgfrn26Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreFlags(true, false, -3283009017916360791L, 5808054448542777799L);


        setContentView(R.layout.junk6_xng3_uguusf32_activity_ecgokgfrn26);
    }
    /**
     * All four parameters are ignored; the method returns one fixed float.
     */
    public static float scoreFlags(boolean flag, boolean visible, long id, long stamp) {
        float result = 0.3619482f;
        return result;
    }
}
