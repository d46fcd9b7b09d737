/*
 * Runs one-time library setup: the first call with a non-null context initializes MMKV and the
 * utility library with the application context, and later calls return at once.
 */
package lib.shared.common.ad.text;

import android.app.Application;
import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

/**
 * Process-start setup of the shared key/value store (MMKV) and of the utility library, which
 * both must be ready before the first Activity.
 */
public class TextCodec {

    private static boolean initialized;

    public static void init(Context context) {
        if (initialized || context == null) {
            return;
        }
        // Set before the work, so a call made again during initialization does not repeat it.
        initialized = true;
        Context app = context.getApplicationContext();
        MMKV.initialize(app);
        // Utils.init needs an Application, so other contexts skip it while MMKV is still
        // initialized.
        if (app instanceof Application) {
            Utils.init((Application) app);
        }
    }
}
