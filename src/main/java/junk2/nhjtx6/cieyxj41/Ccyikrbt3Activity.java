/*
 * Activity that calls an empty static helper and then sets its layout as the content view.
 */
package junk2.nhjtx6.cieyxj41;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ccyikrbt3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        doNothing();
        setContentView(R.layout.junk2_nhjtx6_cieyxj41_activity_ccyikrbt3);
    }
    /**
     * Has no body, so calling it reads nothing and changes no state.
     */
    public static void doNothing() {
    }
}
