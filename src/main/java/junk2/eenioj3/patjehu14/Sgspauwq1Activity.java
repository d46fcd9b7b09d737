/*
 * Shows one fixed layout; creation first calls a static helper returning a constant int.
 */
package junk2.eenioj3.patjehu14;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Sgspauwq1Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
		
        computeCount();
        
        setContentView(R.layout.junk2_eenioj3_patjehu14_activity_sgspauwq1);
    }

    /**
     * No input and no state: the same int is returned on every call, so the call before
     * setContentView leaves the screen unchanged.
     */
    public static int computeCount(){
        return 250744020;
    }
}
