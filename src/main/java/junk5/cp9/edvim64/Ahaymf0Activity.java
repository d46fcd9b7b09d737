/*
 * Activity that, when created, runs a static helper whose inputs never affect its constant result,
 * then inflates its own layout.
 */
package junk5.cp9.edvim64;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

/**
 * 创建时调用 {@link #mixKeys(long, int, long)}，结果不使用。
 */
@SuppressWarnings("unused")
public class Ahaymf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixKeys(-6721337542407022274L, -1287722765, 6021618016947955241L);
        setContentView(R.layout.junk5_cp9_edvim64_activity_ahaymf0);
    }

    /**
     * 返回: -3376722381909312014
     */
    public static long mixKeys(long key, int index, long offset) {
        // Arguments are ignored, so every call returns this same long whatever key, index or
        // offset is passed.
        return -3376722381909312014L;
    }
}
