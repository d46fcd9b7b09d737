/*
 * Shows one fixed layout, then calls a static check after setContentView.
 */
package junk2.eenioj3.patjehu14;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Oucgtir17Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
		
        setContentView(R.layout.junk2_eenioj3_patjehu14_activity_oucgtir17);
        
        computeFlag();
    }

    /**
     * Takes no input and always returns true; it touches no view, so calling it after inflation
     * has no visible effect.
     */
    public static boolean computeFlag(){
        return true;
    }
}
