/*
 * Android activity that calls calcOffset with a long seed and an int before inflating its layout.
 */
package junk6.xng3.uguusf32;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Dtvsswlu8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcOffset(2998251914695881457L, -1495416254);


        setContentView(R.layout.junk6_xng3_uguusf32_activity_dtvsswlu8);
    }
    /**
     * Performs no calculation with its arguments and returns one constant long.
     */
    public static long calcOffset(long seed, int value) {
        long result = -4909057427788829441L;
        return result;
    }
}
