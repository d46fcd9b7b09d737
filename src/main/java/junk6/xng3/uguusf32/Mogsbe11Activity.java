/*
 * Android activity that inflates its layout and then calls readCode.
 */
package junk6.xng3.uguusf32;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Mogsbe11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk6_xng3_uguusf32_activity_mogsbe11);
        readCode();
    }
    /**
     * Returns the same int constant on every call.
     */
    public static int readCode() {
        int result = 79990887;
        return result;
    }
}
