/*
 * Shows one fixed layout; creation first calls a static helper with four arguments that returns a
 * constant float.
 */
package junk2.eenioj3.patjehu14;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Jtpxue4Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        computeAmount("dclvctpq", -7075428952097634391L, false, -229723362889816024L);

        setContentView(R.layout.junk2_eenioj3_patjehu14_activity_jtpxue4);
    }

    /**
     * None of the label, count, flag or stamp values are read; the same float comes back for any
     * input, including a null label.
     */
    public static float computeAmount(String computeLabel, long computeCount, boolean computeFlag, long computeStamp){
        return 0.1751734F;
    }
}
