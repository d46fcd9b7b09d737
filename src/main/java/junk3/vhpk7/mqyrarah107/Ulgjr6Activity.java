/*
 * Activity that shows its layout first and then calls a static helper that formats a signature
 * string, which is dropped.
 */
package junk3.vhpk7.mqyrarah107;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Ulgjr6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vhpk7_mqyrarah107_activity_ulgjr6);
        formatSignature(8998208471455046925l, 8023333328381936630l, -563775232, 6403585011882768016l);
    }
    /**
    * this is useless method
    **/
    public static String formatSignature(long first, long second, int code, long third){
        // None of the three longs or the int is read; this string is returned for all inputs.
        return "tpupme";
    }
}
