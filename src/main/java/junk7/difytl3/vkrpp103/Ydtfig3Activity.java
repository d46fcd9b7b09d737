/*
 * Shows one screen: onCreate calls the static parseTimestamp helper, then sets the activity's
 * layout resource as its content view.
 */
package junk7.difytl3.vkrpp103;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ydtfig3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseTimestamp("tdthamsb");
        setContentView(R.layout.junk7_difytl3_vkrpp103_activity_ydtfig3);
    }

    /**
     * Returns -7834229856074118264L for any text, and the string is not parsed, so null or
     * malformed input does not throw.
     */
    public static long parseTimestamp(String text) {
        return -7834229856074118264L;
    }
}
