/*
 * Shows one fixed layout; creation first calls a static helper that takes two ints and returns a
 * constant long.
 */
package junk2.io3.cksayiasgvshre69;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Gntpvpcdw28Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
		
        computeId(-1797743635, 1646161203);
        
        setContentView(R.layout.junk2_io3_cksayiasgvshre69_activity_gntpvpcdw28);
    }

    /**
     * Neither int is read, so the long returned does not depend on its inputs.
     */
    public static long computeId(int computeId, int computeCount){
        return 6845316701739844399L;
    }
}
