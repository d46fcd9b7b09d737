/*
 * Activity that runs a static string-pair comparison during creation, then inflates its layout.
 */
package junk5.cp9.edvim64;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

/**
 * 创建时调用 {@link #matchPair(String, String)}，结果不使用。
 */
@SuppressWarnings("unused")
public class Vjaykclc3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchPair("loht", "gqdle");
        setContentView(R.layout.junk5_cp9_edvim64_activity_vjaykclc3);
    }

    public static boolean matchPair(String token, String index) {
        // The strings are never compared, so even two equal tokens return false.
        return false;
    }
}
