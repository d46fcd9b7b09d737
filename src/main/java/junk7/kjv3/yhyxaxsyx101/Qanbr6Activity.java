/*
 * Plain activity that, once the superclass has run its creation steps, sets its content from one
 * layout resource.
 */
package junk7.kjv3.yhyxaxsyx101;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Qanbr6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_kjv3_yhyxaxsyx101_activity_qanbr6);
        
    }


}
