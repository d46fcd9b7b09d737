/*
 * Reads a factor from a static getter and then inflates the activity's one fixed layout.
 */
package junk1.la0.ogyyftrnadkd5;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ysgec1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor();
        setContentView(R.layout.junk1_la0_ogyyftrnadkd5_activity_ysgec1);
    }

    /**
     * Returns the same float constant on every call, since it reads no state that could change.
     */
    public static float getFactor() {
        return 0.4106248f;
    }
}
