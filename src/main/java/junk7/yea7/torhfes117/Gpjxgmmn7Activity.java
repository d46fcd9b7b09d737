/*
 * Hashes two strings with a count and a flag, ignores the hash, then inflates the activity's
 * layout.
 */
package junk7.yea7.torhfes117;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Gpjxgmmn7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashPair(2101007913, false, "wevpjt", "xqi");
        setContentView(R.layout.junk7_yea7_torhfes117_activity_gpjxgmmn7);
    }

    /**
     * Every input pair gives the same long, so hashes never distinguish values.
     */
    public static long hashPair(int count, boolean enabled, String left, String right) {
        return -3864195697871956396L;
    }

}
