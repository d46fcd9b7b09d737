/*
 * Activity that passes four fixed numbers to an empty static report method during creation, then
 * shows its layout.
 */
package junk3.vhpk7.mqyrarah107;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Qrkbkvl13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No report is built or sent, because the method body is empty.
        sendReport(0.04758049120468244, 0.17948782f, 0.9620591634166749, 1462000454);
        setContentView(R.layout.junk3_vhpk7_mqyrarah107_activity_qrkbkvl13);
    }
    /**
    * this is useless method
    **/
    public static void sendReport(double first, float factor, double second, int count){
    }
}
