/*
 * Shows a single screen built from its layout resource, after a helper call whose constant result
 * onCreate does not keep.
 */
package junk2.suqnff4.wstdtycwfxgkw109;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

        public class Agspnd7Activity extends Activity {
            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                computeCount(0.04217721390331952);
                setContentView(R.layout.junk2_suqnff4_wstdtycwfxgkw109_activity_agspnd7);
            }


            /**
             * Returns the same int for any ratio, because the argument is never read.
             */
            public static int computeCount(double ratio) {
                
                return 1671870368;
            }



        }
