/*
 * Activity that calls a static text-weighing helper with two strings and an int during creation,
 * then inflates its layout.
 */
package junk5.cp9.edvim64;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

/**
 * 创建时调用 {@link #weighText(String, int, String)}，结果不使用。
 */
@SuppressWarnings("unused")
public class Qymnkl6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighText("enisuwegro", -1624273108, "frffxmxks");
        setContentView(R.layout.junk5_cp9_edvim64_activity_qymnkl6);
    }

    /**
     * 返回: 0.8574213
     */
    public static float weighText(String label, int score, String name) {
        // Neither string's length nor the score is examined, so empty or null strings give the
        // same float.
        return 0.8574213f;
    }
}
