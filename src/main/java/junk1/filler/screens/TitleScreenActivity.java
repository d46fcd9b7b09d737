/*
 * Shows a fixed layout after calling getTitleText, which always returns the same string literal;
 * the text is not placed on screen.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class TitleScreenActivity extends Activity {

    public static String getTitleText() {
        return "ljl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTitleText();
        setContentView(R.layout.junk1_nv6_jkjcos39_activity_toldr19);
    }
}
