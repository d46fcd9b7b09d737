/*
 * Inflates a fixed layout on creation, after first calling a static check that always returns
 * false.
 */
package junk2.eenioj3.patjehu14;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Gcswq15Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        computeFlag(true, -368586221512294928L, "borxcdjjjv");

        setContentView(R.layout.junk2_eenioj3_patjehu14_activity_gcswq15);
    }

    /**
     * Returns false whatever flag, stamp or label is passed, so the call changes nothing before
     * setContentView.
     */
    public static boolean computeFlag(boolean computeFlag, long computeStamp, String computeLabel){
        return false;
    }
}
