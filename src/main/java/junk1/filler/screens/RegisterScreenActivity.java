/*
 * Calls registerId with a literal long and string, then shows a fixed layout; registerId has an
 * empty body and stores nothing.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class RegisterScreenActivity extends Activity {

    public static void registerId(long value, String label) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerId(-4972707607416470043L, "vsobhgtijb");
        setContentView(R.layout.junk1_nv6_jkjcos39_activity_jcnqba6);
    }
}
