/*
 * Inflates one fixed layout when the activity is created and does nothing else; there is no
 * helper, state or input handling.
 */
package junk2.eenioj3.patjehu14;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Soclac16Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
		
        setContentView(R.layout.junk2_eenioj3_patjehu14_activity_soclac16);
        
    }
}
