/*
 * Android activity that reads a value from readTimestamp before inflating its layout, without
 * storing it.
 */
package junk6.updlp4.xmxbikyfw6;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Qlfmftl7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimestamp();
        setContentView(R.layout.junk6_updlp4_xmxbikyfw6_activity_qlfmftl7);
    }
    /**
     * Returns a fixed long rather than reading any clock, so every call yields the same number.
     */
    public static long readTimestamp() {
        long result = 1120175558679257174L;
        return result;
    }
}
