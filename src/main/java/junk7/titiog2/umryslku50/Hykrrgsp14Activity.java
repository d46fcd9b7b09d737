/*
 * Activity screen that calls an empty one-argument static helper, then inflates its own layout
 * resource as the content view.
 */
package junk7.titiog2.umryslku50;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Hykrrgsp14Activity extends Activity {

    /**
     * Empty body, so any int has no effect.
     */
    public static void applyBookmarkSetting(int sort) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyBookmarkSetting(441959598);
        setContentView(R.layout.junk7_titiog2_umryslku50_activity_hykrrgsp14);
    }
}
