/*
 * Loads one layout after calling a reset method that does nothing.
 */
package junk2.suqnff4.wstdtycwfxgkw109;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

        public class Tnaglmp13Activity extends Activity {
            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                resetState();
                setContentView(R.layout.junk2_suqnff4_wstdtycwfxgkw109_activity_tnaglmp13);
            }


            /**
             * Empty body: no static or instance state exists here to reset.
             */
            public static void resetState() {
            }



        }
