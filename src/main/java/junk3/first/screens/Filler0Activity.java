/*
 * Shows one screen: onCreate runs the base setup, inflates the layout resource, then calls the
 * static helper below.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Filler0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_onk5_yjmicnnjiqmkh51_activity_katvrkbl0);
        resolveTotal();
    }

    /**
     * Takes no input and returns the same int constant on every call.
     */
    public static int resolveTotal(){
        int count = 327828236;

        return count;
    }
}
