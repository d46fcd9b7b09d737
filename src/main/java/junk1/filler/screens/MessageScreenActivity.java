/*
 * Calls buildMessage with literal arguments and then inflates a fixed layout; the string it
 * returns is not kept.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class MessageScreenActivity extends Activity {

    /**
     * Returns the same string literal whatever the flags, name or id are, and reads none of them.
     */
    public static String buildMessage(boolean flag, String name, long id, boolean more) {
        return "gwwsvkaamm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildMessage(true, "rxjohreafi", 3824543783419870118L, true);
        setContentView(R.layout.junk1_nv6_jkjcos39_activity_nltyvt8);
    }
}
