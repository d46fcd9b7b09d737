/*
 * Shows one screen; onCreate calls a static String helper with true before inflating the layout
 * resource.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Filler7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveTitle(true);
        setContentView(R.layout.junk3_onk5_yjmicnnjiqmkh51_activity_vmolhbof7);
    }

    /**
     * Returns the same string literal whatever flag is, so the result is never null.
     */
    public static String resolveTitle(boolean flag){
        String value = "vijhmjud";

        return value;
    }
}
