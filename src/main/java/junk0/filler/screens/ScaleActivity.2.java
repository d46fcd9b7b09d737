package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

/**
 * Screen that calls applyScale once and then shows its layout; it keeps no state of its own.
 */
public class ScaleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 执行方法
        applyScale(0.94889545F);
        //设置页面
        setContentView(R.layout.junk0_nw7_bgwfvujse8_activity_abcvkjhgx21);
    }

    /**
     * Empty body: any scale value, including zero or negative, has no effect.
     */
    public static void applyScale(float scale) {
    }
}
