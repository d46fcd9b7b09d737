/*
 * Sets up one screen from its layout; the preceding score call has no effect on what is shown.
 */
package junk2.suqnff4.wstdtycwfxgkw109;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

        public class Exknaywwx17Activity extends Activity {
            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                computeScore(-665271672);
                setContentView(R.layout.junk2_suqnff4_wstdtycwfxgkw109_activity_exknaywwx17);
            }


            /**
             * Any index, negative ones included, gives the same double.
             */
            public static double computeScore(int index) {
                
                return 0.1459858220053335;
            }



        }
