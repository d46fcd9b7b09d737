/*
 * Shows one screen; onCreate calls a static String helper with a literal argument before inflating
 * the layout resource.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Filler15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveAlias("dysyviswhh");
        setContentView(R.layout.junk3_peikp9_inyrohjphll67_activity_hbtspcgi15);
    }

    /**
     * Returns a fixed string literal; the namespace argument plays no part, so null or empty input
     * gives the same result.
     */
    public static String resolveAlias(String namespace){
        String value = "binnli";

        return value;
    }
}
