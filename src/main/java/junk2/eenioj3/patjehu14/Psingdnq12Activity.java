/*
 * Inflates one fixed layout and afterwards calls a static check that returns true.
 */
package junk2.eenioj3.patjehu14;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Psingdnq12Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        // The superclass call comes first because Android throws if an activity's onCreate skips
        // it.
        super.onCreate(savedInstanceState);
		
        setContentView(R.layout.junk2_eenioj3_patjehu14_activity_psingdnq12);
        
        computeFlag();
    }

    public static boolean computeFlag(){
        return true;
    }
}
