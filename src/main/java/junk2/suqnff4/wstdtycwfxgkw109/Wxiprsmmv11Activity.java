/*
 * Loads its layout after a delay helper whose int result onCreate ignores.
 */
package junk2.suqnff4.wstdtycwfxgkw109;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

        public class Wxiprsmmv11Activity extends Activity {
            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                computeDelay(0.0812096f, 7269722784399974229L);
                setContentView(R.layout.junk2_suqnff4_wstdtycwfxgkw109_activity_wxiprsmmv11);
            }


            /**
             * Margin and gap take no part in the result; a fixed negative int comes back for any
             * input.
             */
            public static int computeDelay(float margin, long gap) {
                
                return -1122602981;
            }



        }
