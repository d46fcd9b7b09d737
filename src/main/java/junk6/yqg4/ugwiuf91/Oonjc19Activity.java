/*
 * Displays one layout; onCreate calls measureText on a short literal before setContentView.
 */
package junk6.yqg4.ugwiuf91;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Oonjc19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureText("vjc");
        setContentView(R.layout.junk6_yqg4_ugwiuf91_activity_oonjc19);
    }

    /**
     * Returns one float constant; the length and content of text do not change it, and null is
     * accepted.
     */
    public static float measureText(String text) {
        return 0.5849219F;
    }
}
