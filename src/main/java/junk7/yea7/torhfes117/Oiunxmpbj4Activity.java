/*
 * Tags an int with a flag, drops the tag, then sets the activity's layout.
 */
package junk7.yea7.torhfes117;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Oiunxmpbj4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFlag(1413107494, false);
        setContentView(R.layout.junk7_yea7_torhfes117_activity_oiunxmpbj4);
    }

    /**
     * Returns one string for every input and flag value.
     */
    public static String tagFlag(int input, boolean enabled) {
        return "xbcdl";
    }

}
