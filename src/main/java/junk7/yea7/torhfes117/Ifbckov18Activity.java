/*
 * Renders a tag from a base, seed and offset, drops the string, then inflates the activity's
 * layout.
 */
package junk7.yea7.torhfes117;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ifbckov18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderTag(0.4819735869719246, -4686807862322920336L, 0.41696465F);
        setContentView(R.layout.junk7_yea7_torhfes117_activity_ifbckov18);
    }

    /**
     * Produces one fixed string; none of the three inputs is used.
     */
    public static String renderTag(double base, long seed, float offset) {
        return "llykvnrsby";
    }

}
