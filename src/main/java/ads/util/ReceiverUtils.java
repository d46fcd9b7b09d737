/*
 * Registers a BroadcastReceiver in a way that fits the API level. On TIRAMISU and above it passes
 * RECEIVER_EXPORTED or RECEIVER_NOT_EXPORTED depending on exported. Below that level the exported
 * argument is ignored. It returns what registerReceiver returns, and null when context is null or
 * an exception is thrown.
 */
package ads.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public class ReceiverUtils {

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, boolean exported) {
        if (context == null) {
            return null;
        }
        try {
            setReceiverFlag(false);
            // The overload with flags only exists from TIRAMISU on, which is why older devices
            // take the two-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                int flags = exported ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED;
                return context.registerReceiver(receiver, filter, flags);
            } else {
                setReceiverFlag(true);
                return context.registerReceiver(receiver, filter);
            }
        } catch (Exception e) {
            setReceiverFlag(true);
            return null;
        }
    }

    public static void setReceiverFlag(boolean reInit) {
    }
}
