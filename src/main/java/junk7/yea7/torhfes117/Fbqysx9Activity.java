/*
 * Matches two strings in strict mode, drops the answer, then sets the activity's layout.
 */
package junk7.yea7.torhfes117;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Fbqysx9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchPair("qiyh", "lrg", true);
        setContentView(R.layout.junk7_yea7_torhfes117_activity_fbqysx9);
    }

    /**
     * Reports a match for any pair, strict or not.
     */
    public static boolean matchPair(String left, String right, boolean strict) {
        return true;
    }

}
