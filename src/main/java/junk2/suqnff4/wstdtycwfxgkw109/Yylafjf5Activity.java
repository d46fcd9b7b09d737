/*
 * Shows its layout after an applyHeader call that has no effect.
 */
package junk2.suqnff4.wstdtycwfxgkw109;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

        public class Yylafjf5Activity extends Activity {
            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                applyHeader("fweilk");
                setContentView(R.layout.junk2_suqnff4_wstdtycwfxgkw109_activity_yylafjf5);
            }


            /**
             * Empty body: the title is not read, so null or any text is accepted and no header is
             * set.
             */
            public static void applyHeader(String title) {
            }



        }
