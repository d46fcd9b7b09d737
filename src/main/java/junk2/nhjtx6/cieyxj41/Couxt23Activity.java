/*
 * Activity that passes four literal arguments to an empty static method and then sets its layout
 * as the content view.
 */
package junk2.nhjtx6.cieyxj41;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Couxt23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        acceptArgs(0.40619636f, 0.7234719511295133, 810538267, "fqsnfiq");
        setContentView(R.layout.junk2_nhjtx6_cieyxj41_activity_couxt23);
    }
    /**
     * Body is empty, so no argument is read and nothing is returned.
     */
    public static void acceptArgs(float a, double b, int c, String d) {
    }
}
