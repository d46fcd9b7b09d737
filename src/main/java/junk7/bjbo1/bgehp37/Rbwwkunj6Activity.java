/*
 * Displays one layout; onCreate calls isReady, then sets the content view.
 */
package junk7.bjbo1.bgehp37;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Rbwwkunj6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady();

        setContentView(R.layout.junk7_bjbo1_bgehp37_activity_rbwwkunj6);
    }

    /**
     * Returns true unconditionally, since it reads no state and takes no input.
     */
    public static boolean isReady() {
        return true;
    }
}
