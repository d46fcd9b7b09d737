/*
 * Shows one screen: onCreate calls the static mixSeed helper, then sets the activity's layout
 * resource as its content view.
 */
package junk7.difytl3.vkrpp103;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Jdolyeerm17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(4279772684571378674L, "tmlcsibyia", 352989573373752333L);
        setContentView(R.layout.junk7_difytl3_vkrpp103_activity_jdolyeerm17);
    }

    /**
     * Returns -3717811266751726453L for every input, and seed, tag and time are not combined, so a
     * null tag is accepted.
     */
    public static long mixSeed(long seed, String tag, long time) {
        return -3717811266751726453L;
    }
}
