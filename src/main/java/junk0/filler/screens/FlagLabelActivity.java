/*
 * Calls a static label builder with a boolean and a long before setting a fixed layout; the
 * builder returns one literal string.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class FlagLabelActivity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildFlagLabel(true, -7174938500244770603L);

        setContentView(R.layout.junk0_hrjo2_reteps22_activity_qoylqm10);
    }





    /**
     * Both flag values and any long give the same string, since neither parameter is read.
     */
    public static String buildFlagLabel(boolean flag, long value) {

        return "suqtrny";
    }
}
