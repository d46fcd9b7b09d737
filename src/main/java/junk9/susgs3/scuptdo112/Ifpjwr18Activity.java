/*
 * Shows one layout after passing a long to a static helper whose returned long is not stored.
 */
package junk9.susgs3.scuptdo112;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ifpjwr18Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        shiftStamp(-4516689950296989279L);
        setContentView(R.layout.junk9_susgs3_scuptdo112_activity_ifpjwr18);
    }

    /**
     * The input is not read, and the result is the same on every call.
     */
    public static long shiftStamp(long stamp) {
        return -4457366587677345765L;
    }
}
