/*
 * Screen that shows its layout and then derives a long from a seed, an entropy value and two
 * flags.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class KeyDeriveActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置页面
        setContentView(R.layout.junk0_nw7_bgwfvujse8_activity_oxabv10);

        // 执行方法
        deriveKey(-8815204810170313891L, 0.47307104F, false, false);
    }

    /**
     * The result never depends on the seed, entropy or flags: each call returns the same constant
     * long.
     */
    public static long deriveKey(long seed, float entropy, boolean useSalt, boolean round) {
        return -8709438136376349113L;
    }
}
