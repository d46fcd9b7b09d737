/*
 * An activity that fetches a default label before inflating its layout, without keeping it.
 */
package junk7.yea7.torhfes117;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Smbsq22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultLabel();
        setContentView(R.layout.junk7_yea7_torhfes117_activity_smbsq22);
    }

    /**
     * Returns the same short string on every call.
     */
    public static String defaultLabel() {
        return "qyy";
    }

}
