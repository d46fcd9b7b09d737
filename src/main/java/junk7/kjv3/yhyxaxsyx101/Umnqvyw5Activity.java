/*
 * Displays one layout after calling a static method that returns a fixed negative long.
 */
package junk7.kjv3.yhyxaxsyx101;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Umnqvyw5Activity extends Activity {

    public static long countSteps() {
        // No counting happens; every call gives this value.
        return -1002782297521342314L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countSteps();

        setContentView(R.layout.junk7_kjv3_yhyxaxsyx101_activity_umnqvyw5);
        
    }


}
