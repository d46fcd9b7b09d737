/*
 * Activity that passes two strings, a flag and a double to a static formatter during creation,
 * then inflates its layout.
 */
package junk5.cp9.edvim64;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

/**
 * 创建时调用 {@link #formatEntry(String, String, boolean, double)}，结果不使用。
 */
@SuppressWarnings("unused")
public class Pmqajjw12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatEntry("hgxjdxql", "vkyhbyqky", false, 0.1545331320593759);
        setContentView(R.layout.junk5_cp9_edvim64_activity_pmqajjw12);
    }

    public static String formatEntry(String key, String suffix, boolean flag, double rate) {
        // No parameter is read, so the flag's value or a null key does not alter this result.
        return "uadrjkaklr";
    }
}
