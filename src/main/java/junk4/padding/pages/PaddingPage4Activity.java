/*
 * Reads an int from a static helper with no parameters, then shows one layout.
 */
package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class PaddingPage4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int value = getCount();
        setContentView(R.layout.junk4_smh2_vbrfeqnidvxjib11_activity_mwvkjrv4);
    }

    /**
     * Returns a fixed positive int, since it has no inputs or fields that could change it.
     */
    public static int getCount() {
        return 502610461;
    }
}
