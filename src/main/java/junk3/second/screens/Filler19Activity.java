/*
 * Shows one screen; onCreate calls a static helper with a float, a string and a double literal,
 * which returns nothing, and then inflates the layout resource.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Filler19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLabel(0.806597F, "qatwedti", 0.9630373199293419);
        setContentView(R.layout.junk3_peikp9_inyrohjphll67_activity_bsvmlvsl19);
    }

    public static void applyLabel(float limit, String namespace, double delta){

    }
}
