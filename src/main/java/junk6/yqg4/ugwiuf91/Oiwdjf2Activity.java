/*
 * Displays one layout; onCreate calls performPlaceholder, then sets the content view.
 */
package junk6.yqg4.ugwiuf91;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Oiwdjf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        performPlaceholder();
        setContentView(R.layout.junk6_yqg4_ugwiuf91_activity_oiwdjf2);
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void performPlaceholder() {}
}
