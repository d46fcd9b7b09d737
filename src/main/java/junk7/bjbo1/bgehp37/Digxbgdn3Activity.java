/*
 * Displays one layout; onCreate calls recordSample with a float, a double and a long before
 * setContentView.
 */
package junk7.bjbo1.bgehp37;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Digxbgdn3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(0.185565F, 0.6203018074997358, 6671753169323948685L);
        setContentView(R.layout.junk7_bjbo1_bgehp37_activity_digxbgdn3);
    }

    /**
     * Has an empty body, so nothing is stored and the call has no effect.
     */
    public static void recordSample(float first, double second, long third) {}
}
