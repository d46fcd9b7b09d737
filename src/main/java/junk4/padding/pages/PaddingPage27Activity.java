/*
 * Passes a float, an int and two strings to a static ratio helper, then sets one layout as
 * content.
 */
package junk4.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class PaddingPage27Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float scale = 0.114744306F;
        int count = -322360452;
        String text = "saijgxp";
        String extra = "clouu";
        float value = getRatio(scale,count,text,extra);
        setContentView(R.layout.junk4_smh2_vbrfeqnidvxjib11_activity_iwjwetvm27);
    }


    /**
     * Reads none of its four arguments, so null strings or a negative count still give the same
     * float constant.
     */
    public static float getRatio(float scale, int count, String text, String extra) {
        return 0.27335364F;
    }
}
