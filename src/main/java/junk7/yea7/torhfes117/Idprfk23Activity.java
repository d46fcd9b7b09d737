/*
 * An activity that picks a factor with the flag on, ignores it, then sets its layout.
 */
package junk7.yea7.torhfes117;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Idprfk23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickFactor(true);
        setContentView(R.layout.junk7_yea7_torhfes117_activity_idprfk23);
    }

    /**
     * The flag has no effect on the returned float.
     */
    public static float pickFactor(boolean active) {
        return 0.5546163F;
    }

}
