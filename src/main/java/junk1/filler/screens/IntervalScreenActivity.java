/*
 * Shows a fixed layout after calling getInterval, a no-argument helper that always returns the
 * same negative long, whose value is not kept.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class IntervalScreenActivity extends Activity {

    public static long getInterval() {
        return -5462113574819472978L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getInterval();
        setContentView(R.layout.junk1_nv6_jkjcos39_activity_drlqq11);
    }
}
