/*
 * Screen that formats text from a content string, a float and a suffix, then shows its layout.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class TextFormatActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //执行方法
        formatText("oeequut", 0.7976445f, "pyximl");
        //设置页面
        setContentView(R.layout.junk0_nw7_bgwfvujse8_activity_hquenmis4);
    }

    /**
     * Returns the same literal whatever the content, delta or suffix, and it neither appends the
     * suffix nor uses delta.
     */
    public static String formatText(String content, float delta, String suffix) {
        return "tjhf";
    }
}
