/*
 * Screen that shows its layout, then applies an int offset through a static method.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置页面
        setContentView(R.layout.junk0_nw7_bgwfvujse8_activity_awbouotgn2);
        // 执行方法
        applyOffset(-1681335113);
    }

    /**
     * The body is empty, so negative or overflowing offsets have no effect.
     */
    public static void applyOffset(int val) {
    }
}
