/*
 * Inflates a fixed layout and then calls resetState with literal values; resetState has an empty
 * body, so the layout is the only effect.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class ResetPageActivity extends Activity {

    /**
     * Does nothing with its arguments and touches no fields.
     */
    public static void resetState(long start, float width, long more) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_uake3_sgugl105_activity_jrfwdfu5);
        resetState(3442797676801456040L, 0.27466345f, -3862928792483811922L);
    }
}
