package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

/**
 * Screen that calls measureRatio before its layout is set and discards the returned float.
 */
public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //执行方法
        measureRatio(-4129484026786081145L, 738281295, 605564590, 629169303);
        //设置页面
        setContentView(R.layout.junk0_nw7_bgwfvujse8_activity_meteot9);
    }

    /**
     * Arguments are never read; a negative timestamp or zero sizes still give the same constant
     * ratio.
     */
    public static float measureRatio(long timestamp, int width, int height, int depth) {
        return 0.54048294F;
    }
}
