/*
 * Calls computeCode with literal arguments, ignores the int it returns, then sets a fixed layout.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class CodeScreenActivity extends Activity {

    /**
     * Returns the same positive int whatever is passed; neither string is read, so nulls do not
     * throw.
     */
    public static int computeCode(int input, boolean flag, String text, String more) {
        return 1075408063;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(-465932026, false, "mixdumo", "bcvvhlyej");
        setContentView(R.layout.junk1_nv6_jkjcos39_activity_fwjlipmy9);
    }
}
