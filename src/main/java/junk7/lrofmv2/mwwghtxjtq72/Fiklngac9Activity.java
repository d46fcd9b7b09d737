/*
 * Shows one layout after calling a static scorer with two fixed strings.
 */
package junk7.lrofmv2.mwwghtxjtq72;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Fiklngac9Activity extends Activity {

    public static float matchScore(String email, String password) {
        // Returns this value for any email and password, null included; the result doesn't depend
        // on either string.
        return 0.010899663f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchScore("quyedndml", "hgrbifro");
        

        setContentView(R.layout.junk7_lrofmv2_mwwghtxjtq72_activity_fiklngac9);
        
    }


}
