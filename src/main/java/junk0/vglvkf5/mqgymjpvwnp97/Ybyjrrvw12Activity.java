/*
 * Shows its layout at creation and afterwards calls a static method with a flag and a long.
 */
package junk0.vglvkf5.mqgymjpvwnp97;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ybyjrrvw12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_vglvkf5_mqgymjpvwnp97_activity_ybyjrrvw12);
        applyLimit(true, -4532928623684082223L);
    }

    /**
     * The body is empty, so the call changes no state and cannot throw.
     */
    public static void applyLimit(boolean flag, long longValue) {}
}
