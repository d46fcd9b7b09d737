/*
 * Displays one static screen: during creation the activity runs the base Activity setup, then
 * inflates its single layout resource.
 */
package junk7.ovuv7.thuap110;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Beybwyeye11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ovuv7_thuap110_activity_beybwyeye11);
    }
}
