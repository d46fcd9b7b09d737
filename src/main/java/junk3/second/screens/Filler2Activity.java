/*
 * Shows one screen; onCreate calls a static helper with a float and a string literal, which
 * returns nothing, and then inflates the layout resource.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Filler2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTag(0.4959696F, "kgiqj");
        setContentView(R.layout.junk3_peikp9_inyrohjphll67_activity_dwqcyb2);
    }

    public static void applyTag(float scale, String namespace){

    }
}
