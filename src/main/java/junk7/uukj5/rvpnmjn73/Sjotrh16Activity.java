/*
 * An activity that fetches a stamp from a float base, drops it, and then sets its layout.
 */
package junk7.uukj5.rvpnmjn73;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Sjotrh16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchStamp(0.80614597F);
        setContentView(R.layout.junk7_uukj5_rvpnmjn73_activity_sjotrh16);
    }

    /**
     * The base is not read; each call returns an identical long.
     */
    public static long fetchStamp(float base) {
        return -7811365392381307515L;
    }

}
