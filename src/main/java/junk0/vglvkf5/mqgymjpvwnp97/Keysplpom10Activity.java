/*
 * Inflates its layout in onCreate and then calls a static helper; the helper's long result is not
 * kept, so only the layout shows.
 */
package junk0.vglvkf5.mqgymjpvwnp97;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Keysplpom10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_vglvkf5_mqgymjpvwnp97_activity_keysplpom10);
        readCount(false);
    }

    /**
     * Returns one fixed negative long for both flag values.
     */
    public static long readCount(boolean flag) {
        return -2185235920896855668L;
    }
}
