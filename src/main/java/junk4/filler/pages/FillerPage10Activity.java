/*
 * Inflates one layout when created; before that, it passes three ints and a short string to a
 * static label helper.
 */
package junk4.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class FillerPage10Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int first = 1183264822;
        int second = -685254986;
        int third = 525821290;
        String text = "tew";
        String str = getLabel(first,second,third,text);
        setContentView(R.layout.junk4_qbkmrh9_jaybfaorodhv49_activity_pvrxo10);
    }


    /**
     * Reads none of its parameters, so it returns the same literal for any arguments, including a
     * null text.
     */
    public static String getLabel(int first, int second, int third, String text) {
        return "ddhiqgujjd";
    }
}
