/*
 * Shows one screen; onCreate calls a static helper with a long and two int literals, which returns
 * nothing, and then inflates the layout resource.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Filler14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyRange(6024887585536884250L, 916673373, 213883270);
        setContentView(R.layout.junk3_peikp9_inyrohjphll67_activity_hmnfvqsf14);
    }

    public static void applyRange(long total, int key, int max){

    }
}
