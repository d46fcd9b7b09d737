/*
 * Shows one fixed layout; creation first calls a static helper that returns a constant long.
 */
package junk2.eenioj3.patjehu14;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Jrcsk10Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        computeId(true);

        setContentView(R.layout.junk2_eenioj3_patjehu14_activity_jrcsk10);
    }

    /**
     * The flag is not read, so true and false give the same value.
     */
    public static long computeId(boolean computeFlag){
        return 368743805100379178L;
    }
}
