/*
 * Activity that passes a long, a float, a string and another long to an empty static method, then
 * inflates its layout.
 */
package junk5.cp9.edvim64;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

/**
 * 创建时调用 {@link #applyRecord(long, float, String, long)}。
 */
@SuppressWarnings("unused")
public class Vkteldhto11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyRecord(7293806837104789215L, 0.20429236F, "tqofgavfeh", 8585061517525012504L);
        setContentView(R.layout.junk5_cp9_edvim64_activity_vkteldhto11);
    }

    /**
     * Empty body: none of the four arguments is stored or checked, so a null score is accepted.
     */
    public static void applyRecord(long code, float scale, String score, long id) {
    }
}
