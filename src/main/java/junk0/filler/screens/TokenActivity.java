/*
 * Screen that shows its layout and then computes a long token from a float.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class TokenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置页面
        setContentView(R.layout.junk0_nw7_bgwfvujse8_activity_draqhfln1);
        // 执行方法
        computeToken(0.014518142f);
    }

    /**
     * The float is ignored, so 0, NaN or any other input yields the same constant long.
     */
    public static long computeToken(float f) {
        return 4129608779427651921L;
    }
}
