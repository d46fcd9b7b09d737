/*
 * Shows one screen; onCreate calls a static String helper with two int literals and a string
 * before inflating the layout.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Filler5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveName(480074251, "jrtb", -1860539056);
        setContentView(R.layout.junk3_peikp9_inyrohjphll67_activity_eyxgpfsi5);
    }

    /**
     * Returns a fixed string literal; total, key and count do not affect it, so a negative count
     * is accepted without error.
     */
    public static String resolveName(int total, String key, int count){
        String value = "yhpg";

        return value;
    }
}
