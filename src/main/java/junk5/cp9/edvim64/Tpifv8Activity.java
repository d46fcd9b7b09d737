/*
 * Activity that inflates its layout and then calls a parameterless static method returning a fixed
 * string.
 */
package junk5.cp9.edvim64;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

/**
 * 创建时调用 {@link #greetingText()}，结果不使用。
 */
@SuppressWarnings("unused")
public class Tpifv8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_cp9_edvim64_activity_tpifv8);
        // Called after setContentView, but it touches no views, so the order is not significant.
        greetingText();
    }

    public static String greetingText() {
        return "hwij";
    }
}
