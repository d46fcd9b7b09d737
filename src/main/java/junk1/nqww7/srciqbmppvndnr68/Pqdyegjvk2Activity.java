/*
 * Calls a static helper with a negative int, then sets the activity's fixed layout.
 */
package junk1.nqww7.srciqbmppvndnr68;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Pqdyegjvk2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sizeOf(-1589176049);
        setContentView(R.layout.junk1_nqww7_srciqbmppvndnr68_activity_pqdyegjvk2);
    }

    /**
     * Returns the same positive int for every base, whether negative, zero or at the int limits.
     */
    public static int sizeOf(int base) {
        return 535865376;
    }
}
