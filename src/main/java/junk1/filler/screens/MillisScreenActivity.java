/*
 * Shows a fixed layout after calling getIntervalMillis, which always returns one negative long;
 * that value is not stored or used.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class MillisScreenActivity extends Activity {

    public static long getIntervalMillis() {
        return -1318440930956381307L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIntervalMillis();
        setContentView(R.layout.junk1_nv6_jkjcos39_activity_rijym3);
    }
}
