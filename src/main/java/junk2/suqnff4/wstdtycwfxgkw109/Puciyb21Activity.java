/*
 * Loads one layout once a rate helper has run; the helper leaves no state behind.
 */
package junk2.suqnff4.wstdtycwfxgkw109;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

        public class Puciyb21Activity extends Activity {
            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                computeRate(0.7359724351164442);
                setContentView(R.layout.junk2_suqnff4_wstdtycwfxgkw109_activity_puciyb21);
            }


            /**
             * The ratio argument is not read, so every input maps to the same double.
             */
            public static double computeRate(double ratio) {
                
                return 0.8545268381045301;
            }



        }
