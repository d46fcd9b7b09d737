/*
 * Shows one fixed layout; creation first calls a static check that returns false.
 */
package junk2.io3.cksayiasgvshre69;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ljefexhve4Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
		
        computeFlag();
        
        setContentView(R.layout.junk2_io3_cksayiasgvshre69_activity_ljefexhve4);
    }

    /**
     * No input and no state; it always returns false, so it cannot change what onCreate does next.
     */
    public static boolean computeFlag(){
        return false;
    }
}
