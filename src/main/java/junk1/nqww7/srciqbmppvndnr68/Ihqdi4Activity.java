/*
 * Gets a label from a static getter, then displays the activity's fixed layout.
 */
package junk1.nqww7.srciqbmppvndnr68;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ihqdi4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabel();
        setContentView(R.layout.junk1_nqww7_srciqbmppvndnr68_activity_ihqdi4);
    }

    /**
     * Returns the same short string constant on every call, with no state involved.
     */
    public static String getLabel() {
        return "dlj";
    }
}
