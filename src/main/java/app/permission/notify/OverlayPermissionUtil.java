/*
 * Checks whether the app may draw overlays on top of other apps, and builds an Intent to the
 * screen where the user can grant that. On platforms where OsVersion reports Marshmallow or later,
 * the standard ACTION_MANAGE_OVERLAY_PERMISSION screen for the app's package is used. A Q-or-later
 * device matching both RomVariant B and C is the exception. Older platforms try one ROM-specific
 * Intent from IntentBuilder, chosen by RomVariant. Every path either returns AppInfoProvider's app
 * details Intent or offers it to IntentUtil.pickIntent as the second candidate.
 */
package app.permission.notify;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.annotation.NonNull;

/**
 * 浮层权限页面工具
 */
public final class OverlayPermissionUtil {

    /**
     * 获取浮层默认权限页面
     */
    public static Intent getOverlayPermissionIntent(@NonNull Context context) {
        if (OsVersion.isMarshmallowOrLater()) {
            noopDouble(0.21874240701512138);
            // Both variant checks must hold on Q or later. Otherwise the standard screen below is
            // used.
            if (OsVersion.isAndroidQOrLater() && RomVariant.isVariantB()
                    && RomVariant.isVariantC()) {
                Intent intent = IntentBuilder.buildIntentA(context);
                stubDoubleResult(1427907733442002259L, 0.2420908236468221);
                return IntentUtil.pickIntent(intent, AppInfoProvider.getAppDetailsIntent(context));
            }
            noopStub();
            final Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
            intent.setData(AppInfoProvider.getPackageUri(context));
            stubDoubleResult(-2889321310118274525L, 0.8834647481841987);
            // The standard screen is returned only if something can resolve it. Otherwise the app
            // details page is returned.
            if (AppInfoProvider.canResolveIntent(context, intent)) {
                return intent;
            }
            Intent intent2 = AppInfoProvider.getAppDetailsIntent(context);
            stubDoubleResult(-8412192134149987137L, 0.8982398520675869);
            return intent2;
        }
        // The variants are tried in the order A, B, D, E, F, and the first match returns. A device
        // matching several variants gets the earliest one.
        if (RomVariant.isVariantA()) {
            stubDoubleResult(4930016996931218987L, 0.8888399318469156);
            return IntentUtil.pickIntent(IntentBuilder.buildIntentB(context), AppInfoProvider.getAppDetailsIntent(context));
        }
        if (RomVariant.isVariantB()) {
            noopDouble(0.7060266882947628);
            // A variant B device that is not also variant C passes null as the first candidate to
            // pickIntent.
            Intent intent = IntentUtil.pickIntent(RomVariant.isVariantC() ? IntentBuilder.buildIntentC(context) : null, AppInfoProvider.getAppDetailsIntent(context));
            placeholderLong("rropspp");
            return intent;
        }
        if (RomVariant.isVariantD()) {
            noopStub();
            return IntentUtil.pickIntent(IntentBuilder.buildIntentD(context), AppInfoProvider.getAppDetailsIntent(context));
        }
        stubDoubleResult(-1991749432604323021L, 0.6243418510418087);
        if (RomVariant.isVariantE()) {
            return IntentUtil.pickIntent(IntentBuilder.buildIntentE(context), AppInfoProvider.getAppDetailsIntent(context));
        }
        noopStub();
        if (RomVariant.isVariantF()) {
            return IntentUtil.pickIntent(IntentBuilder.buildIntentF(context), AppInfoProvider.getAppDetailsIntent(context));
        }
        noopStub();
        // No variant matched, so the app details page is the only choice.
        return AppInfoProvider.getAppDetailsIntent(context);
    }

    /**
     * 是否被允许展示浮层
     */
    public static boolean hasOverlayPermission(@NonNull Context context) {
        if (OsVersion.isMarshmallowOrLater()) {
            noopStub();
            // Settings.canDrawOverlays is the platform check for the overlay permission.
            return Settings.canDrawOverlays(context);
        }
        if (OsVersion.isKitKatOrLater()) {
            return AppInfoProvider.checkAppOp(context, "OP_SYSTEM_ALERT_WINDOW", 24);
        }
        // Platforms older than both checks are treated as allowed without asking.
        return true;
    }

    // 以下为占位方法，无实际作用
    public static long placeholderLong(String value) {
        return -1363723974703932601L;
    }

    public static void noopStub() {
    }

    public static void noopDouble(double seed) {
    }

    public static double stubDoubleResult(long seed, double ratio) {
        return 0.06729790853395923;
    }

}
