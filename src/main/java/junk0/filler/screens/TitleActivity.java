/*
 * Screen that builds a title string through a static method, then shows its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class TitleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //执行方法
        buildTitle();
        //设置页面
        setContentView(R.layout.junk0_nw7_bgwfvujse8_activity_uorvqhnm11);
    }

    /**
     * Returns the same string literal on every call, with no parameters or state involved.
     */
    public static String buildTitle() {
        return "hacdbhfslg";
    }
}
