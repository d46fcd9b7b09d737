/*
 * Gets an int from a string and an int through a static helper, then shows one layout.
 */
package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class PaddingPage5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String text = "rftogfyoq";
        int count = -1557578301;
        int value = getCount(text,count);
        setContentView(R.layout.junk4_smh2_vbrfeqnidvxjib11_activity_kmsiv5);
    }


    /**
     * Neither returns nor transforms count; a fixed negative int comes back for any text and
     * count.
     */
    public static int getCount(String text, int count) {
        return -2071502061;
    }
}
