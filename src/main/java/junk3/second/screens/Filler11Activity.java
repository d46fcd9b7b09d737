/*
 * Shows one screen; onCreate calls a static long helper with a long, a string and a float literal,
 * then inflates the layout.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Filler11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveToken(-4396266432649150600L, "pveixeri", 0.93908983F);
        setContentView(R.layout.junk3_peikp9_inyrohjphll67_activity_wsfivliku11);
    }

    /**
     * The result is a fixed long that does not depend on ts, namespace or total, so even a null
     * namespace would not make it fail.
     */
    public static long resolveToken(long ts, String namespace, float total){
        long ts1 = 6414607258486749963L;

        return ts1;
    }
}
