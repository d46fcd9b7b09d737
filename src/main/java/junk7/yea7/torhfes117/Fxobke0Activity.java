/*
 * An activity that mixes a long, an int and a string into a seed, discards it, then sets its
 * layout.
 */
package junk7.yea7.torhfes117;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Fxobke0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeed(-1350316258335516065L, -902859827, "yqlxedbxoc");
        setContentView(R.layout.junk7_yea7_torhfes117_activity_fxobke0);
    }

    /**
     * No mixing occurs; the output is one constant long.
     */
    public static long mixSeed(long frame, int input, String text) {
        return 9172020361319768732L;
    }

}
