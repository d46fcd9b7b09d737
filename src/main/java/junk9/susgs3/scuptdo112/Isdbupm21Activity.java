/*
 * Before showing its one layout, calls a static integer helper with a count and a ratio and keeps
 * nothing.
 */
package junk9.susgs3.scuptdo112;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Isdbupm21Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        sumWeights(497815469, 0.0197333558418733);
        setContentView(R.layout.junk9_susgs3_scuptdo112_activity_isdbupm21);
    }

    /**
     * No summing is done, and the returned value is constant.
     */
    public static int sumWeights(int count, double ratio) {
        return -247396030;
    }
}
