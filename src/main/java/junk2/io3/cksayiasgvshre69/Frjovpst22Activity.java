/*
 * Inflates one fixed layout, then calls a static helper after the view is set; the helper returns
 * a constant string.
 */
package junk2.io3.cksayiasgvshre69;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Frjovpst22Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
		
        setContentView(R.layout.junk2_io3_cksayiasgvshre69_activity_frjovpst22);
        
        computeText(-1030032271431432351L);
    }

    /**
     * The stamp is not read; every long, negative or positive, yields the same string.
     */
    public static String computeText(long computeStamp){
        return "vpqlthyj";
    }
}
