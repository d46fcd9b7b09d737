package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

/**
 * Screen that calls buildLabel before its layout is set; the returned string is dropped.
 */
public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //执行方法
        buildLabel(false, "wlbwiauxgx", false);
        //设置页面
        setContentView(R.layout.junk0_nw7_bgwfvujse8_activity_hlnki19);
    }

    /**
     * Returns the same fixed string for every argument, including a null namePrefix.
     */
    public static String buildLabel(boolean active, String namePrefix, boolean verbose) {
        return "vsuefswao";
    }
}
