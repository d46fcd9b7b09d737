/*
 * Sets a fixed layout and then calls showLabel with a literal string; showLabel has an empty body,
 * so no label is displayed.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class LabelScreenActivity extends Activity {

    public static void showLabel(String text) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_nv6_jkjcos39_activity_nsspbig1);
        showLabel("dtgabuk");
    }
}
