/*
 * Inflates its layout first and only then calls scaleOffset, so the helper runs after the view is
 * set.
 */
package junk6.yqg4.ugwiuf91;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ixglng17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_yqg4_ugwiuf91_activity_ixglng17);
        scaleOffset(-907909211, 0.43386006F);
    }

    /**
     * Returns the same long for any value and offset.
     */
    public static long scaleOffset(int value, float offset) {
        return -6865910963835905475L;
    }
}
