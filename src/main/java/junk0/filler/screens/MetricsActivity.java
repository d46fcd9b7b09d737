/*
 * Screen that passes a timestamp and three measurements to a static update before showing its
 * layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class MetricsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //执行方法
        updateMetrics(6207114227165437989L, 0.5172228485284481d, 0.25119507F, 0.7690926133005708d);
        //设置页面
        setContentView(R.layout.junk0_nw7_bgwfvujse8_activity_uremryww5);
    }

    /**
     * Empty body: the arguments are not stored, so calling it repeatedly or with any values leaves
     * no state behind.
     */
    public static void updateMetrics(long timestamp, double x, float y, double z) {
    }
}
