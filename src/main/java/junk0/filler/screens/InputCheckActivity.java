/*
 * Screen that shows its layout and then runs a static check on a short string.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class InputCheckActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置页面
        setContentView(R.layout.junk0_nw7_bgwfvujse8_activity_wtyuio0);
        // 执行方法
        isAllowed("kkq");
    }

    /**
     * Answers true for every input, null or empty included, because the input is never examined.
     */
    public static boolean isAllowed(String input) {
        return true;
    }

}
