/*
 * An activity that scores two strings with a level, ignores the score, then inflates its layout.
 */
package junk7.yea7.torhfes117;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Yqwbho15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreText("idgs", -1161550064, "udih");
        setContentView(R.layout.junk7_yea7_torhfes117_activity_yqwbho15);
    }

    /**
     * Returns one double for any strings, null included, and any level.
     */
    public static double scoreText(String value, int level, String text) {
        return 0.25001579610030844;
    }

}
