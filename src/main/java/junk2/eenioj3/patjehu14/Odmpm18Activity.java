/*
 * Shows one fixed layout; creation first calls a static method whose body is empty.
 */
package junk2.eenioj3.patjehu14;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Odmpm18Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
		
        runTask(-1774013475);
        
        setContentView(R.layout.junk2_eenioj3_patjehu14_activity_odmpm18);
    }

    /**
     * Empty body: the count is not read and nothing happens, so the call order around
     * setContentView does not matter.
     */
    public static void runTask(int computeCount){
    }
}
