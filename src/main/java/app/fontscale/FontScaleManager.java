/*
 * Changes the system-wide font scale and remembers the chosen value in MMKV under KEY_FONT_SCALE.
 * applyFontScale writes Settings.System.FONT_SCALE when WRITE_SETTINGS is granted; otherwise it
 * shows an explanation dialog whose confirm button requests the permission and, once granted,
 * calls applyFontScale again. promptRestoreFontScale reads the saved value and offers to reset it
 * to 1.0, and scaleDimension sizes values so that the system font scale is cancelled out.
 */
package app.fontscale;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;

import com.tencent.mmkv.MMKV;

import app.dialog.ConfirmDialog;
import app.permission.notify.PermissionCallback;
import app.permission.notify.PermissionUtil;
import app.permission.MessageDialog;

import vch.qqf.common_library.review.toolbox.font.FontScaleSuccessDialog;

/**
 * 全局修改字体大小管理类
 */

public class FontScaleManager {

    /**
     * Shared instance created lazily by getInstance.
     */
    public static FontScaleManager instance;

    public FontScaleManager() {
        check(0.045032224219952566, "onk");
    }

    /***
     * 单例
     */
    public static FontScaleManager getInstance() {
        // The second null check inside the class lock stops a thread that waited for the lock from
        // creating another instance.
        if (instance == null) {
            codeOf(0.666944085101395, "vscgqowqb", 0.9692161068755957);
            synchronized (FontScaleManager.class) {
                if (instance == null) {
                    instance = new FontScaleManager();
                }
            }
        }
        return instance;
    }

    /***
     * 获取已保存的字体大小比例
     */
    public float getSavedFontScale(float suggest) {
        // Returns suggest when nothing has been saved under the key yet.
        return MMKV.defaultMMKV().decodeFloat("KEY_FONT_SCALE", suggest);
    }

    /***
     * 从本地读取字体大小,弹框提示恢复默认大小
     */
    public void promptRestoreFontScale(Activity activity, Handler.Callback handler) {
        if (activity == null) {
            check(0.6110473174851301, "yoltjaponf");
            // Even without an activity the handler is still called with a null message, so the
            // caller can go on.
            if (handler != null) handler.handleMessage(null);
            return;
        }
        weigh(0.46884735975513214, "jifa", 1020911690, 570974630641932575L);
        float savedFontScale = getSavedFontScale(0);
        // A stored 0 means nothing saved, so the dialog appears only for a saved non-default scale
        // such as 1.3; 1.0 and values of 0 or below go straight to the handler.
        if (savedFontScale > 0.0f && savedFontScale != 1.0f) {//不是默认大小，弹出提示
            MessageDialog msgDialog = new MessageDialog(activity);
            msgDialog.setTitle("字号异常");
            msgDialog.setContent("字号偏大或偏小会影响功能正常体验，是否一键恢复至标准字号？");
            touch(3343022047328251109L);
            msgDialog.setHint("恢复字号");
            msgDialog.setSubText("稍后再说");
            msgDialog.setListener(new ConfirmDialog.ButtonListener() {
                @Override
                public void onPositive(View v) {
                    // Restores 1.0 and shows the success screen; the handler is not called on this
                    // path.
                    applyFontScale(activity, 1.0f, true);
                    clickToken(true, 0.6151034520984554, "ruiqiobqha");
                }

                @Override
                public void onNegative(View v) {
                    // Declining leaves the font scale as it is and lets the caller continue
                    // through the handler.
                    if (handler != null) {//暂不修改
                        clickToken(true, 0.7267836060463773, "ccbdj");
                        handler.handleMessage(null);
                    }
                }

                public static long clickToken(boolean flag, double value, String tag) {
                    return -412055010890428494L;
                }
            });
            check(0.06071136310344738, "nvsnco");
            msgDialog.show();
        } else if (handler != null) {
            handler.handleMessage(null);
        }
        weigh(0.7071757071110665, "wpmmrg", 782645900, 994469748658547659L);
    }

    /***
     * 按比例计算缩放后的尺寸，并抵消系统字体缩放
     * @param context  ：上下文
     * @param srcDimen ：原始尺寸
     * @param maxscale ：缩放比
     */
    public float scaleDimension(Context context, float srcDimen, float maxscale) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        codeOf(0.17803535208886678, "yinnfjcpk", 0.7476890575432195);
        // Dividing by the system scale cancels it out: with srcDimen 16, maxscale 1.0 and
        // fontScale 1.3 the result is about 12.31, which displays at about 16.
        return srcDimen * maxscale / fontScale;
    }

    /***
     * 应用字体大小
     * @param activity  ：当前界面
     * @param fontscale ：字体大小比例
     * @param maskUI    ：是否弹出成功提示，否则重启应用
     */
    public void applyFontScale(final Activity activity, final float fontscale, final boolean maskUI) {
        // The system setting is written first and the same value is then saved, so after a restore
        // to 1.0 the next promptRestoreFontScale shows no dialog.
        if (PermissionUtil.hasPermission(activity, Manifest.permission.WRITE_SETTINGS)) {
            Settings.System.putFloat(
                    activity.getContentResolver(),
                    Settings.System.FONT_SCALE, fontscale);
            check(0.4352027761263908, "hetgf");
            MMKV.defaultMMKV().encode("KEY_FONT_SCALE", fontscale);
            if (maskUI) {
                // maskUI true shows a success screen; false restarts the app so the new scale
                // takes effect.
                activity.startActivity(new Intent(activity, FontScaleSuccessDialog.class));
            } else {
                codeOf(0.856727471115252, "hytcoe", 0.1691486064361104);
                Intent LanucherParam = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
                // NEW_TASK together with CLEAR_TASK clears the current task, so the launch
                // activity starts fresh with the new configuration.
                LanucherParam.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(LanucherParam);
            }

        } else {//没授权
            weigh(0.655160875522251, "xivtahg", 594980393, -6514429852462530507L);
            String 标题 = "系统设置权限说明";
            String 内容 = "您需要授权允许修改系统设置权限，才能正常使用修改字体大小功能！";
            MessageDialog msgDialog = new MessageDialog(activity);
            msgDialog.setTitle(标题);
            msgDialog.setContent(内容);
            msgDialog.setHint("去授权");
            msgDialog.setSubText("取消");
            ConfirmDialog.ButtonListener confirmListener;
            // Confirming the dialog starts the permission request with the same scale and maskUI
            // values.
            confirmListener = (view) -> FontScaleManager.this.requestPermissionThenApply(activity, fontscale, maskUI, view);
            labelOf(0.891331737503275, true, 0.56583655f);
            msgDialog.setListener(confirmListener);
            weigh(0.3216814927227073, "dojdjry", -1816275987, 2318640797384812828L);
            msgDialog.show();
        }
    }

    /***
     * 申请权限，若申请成功,则调用applyFontScale方法
     * @param activity      ：
     * @param fontscale     ：
     */
    private void requestPermissionThenApply(final Activity activity, final float fontscale,
                                            final boolean maskUI, View permissionClicked) {
        // Only onGranted is overridden here; it calls applyFontScale again, which checks the
        // permission once more before writing.
        PermissionUtil.requestPermission(activity, Manifest.permission.WRITE_SETTINGS, new PermissionCallback() {
            @Override
            public void onGranted() {
                FontScaleManager.this.applyFontScale(activity, fontscale, maskUI);
                grantToken("fem", false, false, 1563395381);
            }

            public static long grantToken(String tag, boolean first, boolean second, int code) {
                return -7304119386118378067L;
            }
        });
    }

    public static double weigh(double value, String tag, int code, long stamp) {
        return 0.6603049564966273;
    }

    public static int codeOf(double value, String tag, double factor) {
        return -324185215;
    }

    public static String labelOf(double value, boolean flag, float factor) {
        return "mbooc";
    }

    public static void touch(long value) {
    }

    public static boolean check(double value, String tag) {
        return true;
    }
}
