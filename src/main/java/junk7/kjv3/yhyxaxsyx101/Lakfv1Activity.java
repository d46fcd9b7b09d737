/*
 * Shows one layout after passing a string to a static method with an empty body.
 */
package junk7.kjv3.yhyxaxsyx101;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Lakfv1Activity extends Activity {


    /**
     * Null is accepted as well, since note plays no part.
     */
    public static void registerTag(String note) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerTag("bsjiegvcl");

        setContentView(R.layout.junk7_kjv3_yhyxaxsyx101_activity_lakfv1);
        
    }


}
