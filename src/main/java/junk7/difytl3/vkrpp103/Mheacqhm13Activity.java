/*
 * Shows one screen: onCreate sets the layout resource as its content view first, then calls the
 * static lookupSlot helper.
 */
package junk7.difytl3.vkrpp103;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Mheacqhm13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_difytl3_vkrpp103_activity_mheacqhm13);
        lookupSlot(6817402103213137468L, "rupyyjpwkn", -1997850528);
    }

    /**
     * Returns -719495532 for any base, token and delta, and no lookup happens, so a null token is
     * accepted.
     */
    public static int lookupSlot(long base, String token, int delta) {
        return -719495532;
    }
}
