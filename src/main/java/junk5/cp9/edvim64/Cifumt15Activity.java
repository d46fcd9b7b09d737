/*
 * Activity that inflates its layout first and then calls a static helper returning a fixed string.
 */
package junk5.cp9.edvim64;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

/**
 * 创建时调用 {@link #joinLabels(String, String)}，结果不使用。
 */
@SuppressWarnings("unused")
public class Cifumt15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_cp9_edvim64_activity_cifumt15);
        joinLabels("mubyguw", "hjueqox");
    }

    public static String joinLabels(String name, String suffix) {
        // Both parameters are ignored, so a null or empty name and suffix still return this value.
        return "uin";
    }
}
