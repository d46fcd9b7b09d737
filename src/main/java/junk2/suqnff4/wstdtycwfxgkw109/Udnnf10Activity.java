/*
 * Shows its layout after a code-building call whose String result onCreate discards.
 */
package junk2.suqnff4.wstdtycwfxgkw109;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

        public class Udnnf10Activity extends Activity {
            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                buildCode("drfug", -121101315, 0.6694829f, 2026139339);
                setContentView(R.layout.junk2_suqnff4_wstdtycwfxgkw109_activity_udnnf10);
            }


            /**
             * The base argument is never read, so null is accepted; id, factor and length are
             * ignored as well, and one literal is returned.
             */
            public static String buildCode(String base, int id, float factor, int length) {
                
                return "xhfvjfcvgi";
            }



        }
