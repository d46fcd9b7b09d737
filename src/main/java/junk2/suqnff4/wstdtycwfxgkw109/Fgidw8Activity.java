/*
 * Loads its layout after a config call that does nothing.
 */
package junk2.suqnff4.wstdtycwfxgkw109;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

        public class Fgidw8Activity extends Activity {
            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                applyConfig(0.4677625521295844);
                setContentView(R.layout.junk2_suqnff4_wstdtycwfxgkw109_activity_fgidw8);
            }


            /**
             * Empty body: the factor is neither read nor stored, so calling it changes no state.
             */
            public static void applyConfig(double factor) {
            }



        }
