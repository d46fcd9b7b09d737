/*
 * Inflates one fixed layout when Android creates this activity and shows it; nothing else runs and
 * no state is kept.
 */
package junk2.eenioj3.patjehu14;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

public class Apsye2Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
		
        setContentView(R.layout.junk2_eenioj3_patjehu14_activity_apsye2);
    }
}
