/*
 * Loads its layout after a label helper call whose String result onCreate discards.
 */
package junk2.suqnff4.wstdtycwfxgkw109;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

        public class Livjwg4Activity extends Activity {
            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                buildLabel(1783520480);
                setContentView(R.layout.junk2_suqnff4_wstdtycwfxgkw109_activity_livjwg4);
            }


            /**
             * The length argument does not shape the result; the same literal comes back for every
             * value.
             */
            public static String buildLabel(int length) {
                
                return "pot";
            }



        }
