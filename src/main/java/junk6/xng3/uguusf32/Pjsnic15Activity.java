/*
 * Android activity that calls calcStamp with an int count and a long id before inflating its
 * layout.
 */
package junk6.xng3.uguusf32;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Pjsnic15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcStamp(-1963353904, 3553219047782874455L);


        setContentView(R.layout.junk6_xng3_uguusf32_activity_pjsnic15);
    }
    /**
     * Count and id are not used; the method returns a fixed long.
     */
    public static long calcStamp(int count, long id) {
        long result = 2611587058268035471L;
        return result;
    }
}
