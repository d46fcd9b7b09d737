/*
 * Calls validateCode with a literal string and flag, ignores its int result, then inflates a fixed
 * layout.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class ValidateScreenActivity extends Activity {

    /**
     * Returns the same int whatever text and flag are, including a null text.
     */
    public static int validateCode(String text, boolean flag) {
        return -714563109;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateCode("rsehtuhum", false);
        setContentView(R.layout.junk1_nv6_jkjcos39_activity_nlipjfy7);
    }
}
