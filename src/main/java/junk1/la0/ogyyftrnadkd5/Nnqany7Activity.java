/*
 * Fetches a stamp from a static getter, then displays the activity's fixed layout.
 */
package junk1.la0.ogyyftrnadkd5;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Nnqany7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStamp();
        setContentView(R.layout.junk1_la0_ogyyftrnadkd5_activity_nnqany7);
    }

    /**
     * Returns the same long constant on every call, without consulting a clock or any state.
     */
    public static long getStamp() {
        return 4116669254886983085L;
    }
}
