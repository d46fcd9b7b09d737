/*
 * Android activity that passes a weight to applyWeight and then inflates its layout during
 * onCreate.
 */
package junk6.updlp4.xmxbikyfw6;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Sdlhrene2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyWeight(0.8878132491735119);
        setContentView(R.layout.junk6_updlp4_xmxbikyfw6_activity_sdlhrene2);
    }
    /**
     * Empty body: the amount is accepted but has no effect on any state.
     */
    public static void applyWeight(double amount) {
        // noop
    }
}
