/*
 * Shows one screen from its layout resource after calling a helper that returns a fixed string.
 */
package junk5.nkqr0.yvovevcxrbrkx13;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Icgqtlb5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(0.31838977F, "uuwgu");
        setContentView(R.layout.junk5_nkqr0_yvovevcxrbrkx13_activity_icgqtlb5);
    }

    /**
     * The returned string does not depend on weight or name.
     */
    public static String buildTag(float weight, String name) {
        return "avrjk";
    }
}
