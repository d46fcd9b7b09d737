/*
 * Displays one layout after a readiness check whose answer onCreate ignores.
 */
package junk2.suqnff4.wstdtycwfxgkw109;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

        public class Wvehmwkav14Activity extends Activity {
            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                isReady(0.671808f, 0.39660335753887666, 0.600915f);
                setContentView(R.layout.junk2_suqnff4_wstdtycwfxgkw109_activity_wvehmwkav14);
            }


            /**
             * Reports true for every size, rate and saturation, so no input can make it false.
             */
            public static boolean isReady(float size, double rate, float saturation) {
                
                return true;
            }



        }
