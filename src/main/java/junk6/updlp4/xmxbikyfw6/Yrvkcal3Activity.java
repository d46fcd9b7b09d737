/*
 * Android activity that calls readIdentifier before inflating its layout, without keeping the
 * returned long.
 */
package junk6.updlp4.xmxbikyfw6;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Yrvkcal3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readIdentifier();
        setContentView(R.layout.junk6_updlp4_xmxbikyfw6_activity_yrvkcal3);
    }
    /**
     * Returns the same constant long on every call; no state is consulted.
     */
    public static long readIdentifier() {
        long result = -5927113595042870494L;
        return result;
    }
}
