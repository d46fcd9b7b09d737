/*
 * Screen that shows its layout and then reads a rate from a static method.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class RateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //设置页面
        setContentView(R.layout.junk0_nw7_bgwfvujse8_activity_utuxmexq22);
        //执行方法
        getRate();
    }

    /**
     * Returns one constant double between 0 and 1, and no arguments or state affect it.
     */
    public static double getRate() {
        return 0.7993757888765415;
    }
}
