/*
 * Shows a single layout after a token call that reads no state and whose result onCreate drops.
 */
package junk2.suqnff4.wstdtycwfxgkw109;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

        public class Jdtymdgf20Activity extends Activity {
            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                computeToken();
                setContentView(R.layout.junk2_suqnff4_wstdtycwfxgkw109_activity_jdtymdgf20);
            }


            /**
             * Takes no input and reads no field, so each call yields the identical long.
             */
            public static long computeToken() {
                
                return 8212148437790677178L;
            }



        }
