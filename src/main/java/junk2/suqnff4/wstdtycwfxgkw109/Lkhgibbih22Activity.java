/*
 * Shows one layout once a total helper has run; that call returns a constant and changes nothing.
 */
package junk2.suqnff4.wstdtycwfxgkw109;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

        public class Lkhgibbih22Activity extends Activity {
            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                computeTotal();
                setContentView(R.layout.junk2_suqnff4_wstdtycwfxgkw109_activity_lkhgibbih22);
            }


            /**
             * No parameters or fields are involved, so each call returns the same int.
             */
            public static int computeTotal() {
                
                return 527373670;
            }



        }
