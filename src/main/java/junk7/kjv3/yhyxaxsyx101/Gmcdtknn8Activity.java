/*
 * Shows one layout after calling a static check that accepts every input.
 */
package junk7.kjv3.yhyxaxsyx101;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Gmcdtknn8Activity extends Activity {

    public static boolean verifyToken(int salt, int seed, String label) {
        // True regardless of salt, seed or label, even a null label.
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyToken(1414941406, 358539144, "dtryw");
        

        setContentView(R.layout.junk7_kjv3_yhyxaxsyx101_activity_gmcdtknn8);
        
    }

}
