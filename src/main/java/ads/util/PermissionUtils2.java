/*
 * Reports whether the app currently holds one runtime permission, whose name is decoded at call
 * time, using ContextCompat.checkSelfPermission.
 */
package ads.util;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import adsdk.base.common.StringDecoder;

public class PermissionUtils2 {

    public static boolean hasPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED;
    }
}
