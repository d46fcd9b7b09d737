/*
 * Loads one layout after an index call whose int result onCreate drops.
 */
package junk2.suqnff4.wstdtycwfxgkw109;

import android.app.Activity;
import android.os.Bundle;

import liuliang.Internet.liulianghsx.R;

        public class Nxpgic15Activity extends Activity {
            @Override
            public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                computeIndex(593572152, 3295824546582821623L);
                setContentView(R.layout.junk2_suqnff4_wstdtycwfxgkw109_activity_nxpgic15);
            }


            /**
             * Offset and length are ignored, so the large long passed from onCreate is never
             * narrowed; the same int is always returned.
             */
            public static int computeIndex(int offset, long length) {
                
                return 1106056160;
            }



        }
