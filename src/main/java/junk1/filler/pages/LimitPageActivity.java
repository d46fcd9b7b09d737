/*
 * Sets a fixed layout after calling getLimit, a no-argument helper that always returns the same
 * negative int, whose result is not kept.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class LimitPageActivity extends Activity {

    public static int getLimit() {
        return -363356413;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimit();
        setContentView(R.layout.junk1_uake3_sgugl105_activity_sldoafu7);
    }
}
