/*
 * An activity that only runs the superclass creation step and inflates its own layout; it holds no
 * fields or helpers.
 */
package junk7.yea7.torhfes117;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Fbiqr2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_yea7_torhfes117_activity_fbiqr2);
    }

}
