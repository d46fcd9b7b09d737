/*
 * Checks and requests runtime permissions. The static helpers either test grants through
 * PermissionChecker or start a request. The instance path is with(context), then addPermissions,
 * setTitle and setMessage, then request(). request() runs the special-access flow when needed and
 * returns early if everything is granted. Otherwise it passes the list to a PermissionHandler
 * while a notice shows the title and message, and a full grant with both set is recorded in MMKV
 * under the joined permission names. cachedAccess and defaultHandler are static and shared by all
 * instances.
 */
package app.permission.notify;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.dialog.NoticeDialogController;

import vch.qqf.common_library.permission.xxpermission.PermissionPageFragment;

/**
 * @Description:
 *
 * 注意: 授权成功且设置了标题和说明时, 会将结果存入到MMKV中, 已记录过的权限组合不再显示说明提示.
 *
 */
public final class PermissionUtil {
    /**
     * Process-wide result of checkSpecialAccess; it stays null until the first needsSpecialAccess
     * call computes it.
     */
    public static Boolean cachedAccess;
    /**
     * Created once by getHandler and reused by every request that has no handler of its own.
     */
    public static PermissionHandler defaultHandler;

    /**
     * 检查是否拥有权限
     */
    public static boolean hasPermissions(@NonNull Context context,
            @NonNull String... permissions) {
        return hasAllPermissions(context, PermissionHelper2.asList(permissions));
    }

    /**
     * 检查是否拥有单个权限
     */
    public static boolean hasPermission(@NonNull Context context, @NonNull String permission) {
        return hasPermissions(context, permission);
    }

    public static PermissionUtil with(@NonNull Context context) {
        return new PermissionUtil(context);
    }

    /**
     * 请求权限
     */
    public static void requestPermissions(@NonNull Activity activity,
            @NonNull String... permissions) {
        startRequest(activity, PermissionHelper2.asList(permissions));
    }

    /**
     * 请求权限
     */
    public static void requestPermission(@NonNull Activity activity,
            @NonNull String permission, @Nullable PermissionCallback callback) {
        requestWithCallback(activity, PermissionHelper2.asList(permission), callback);
    }

    /**
     * 检查是否拥有权限
     */
    public static boolean hasAllPermissions(@NonNull Context context,
            @NonNull List<String> permissions) {
        return PermissionChecker.hasAllGranted(context, permissions);
    }

    public static PermissionHandler getHandler() {
        if (defaultHandler == null) {
            defaultHandler = new PermissionHandler() {
                //Don't override any method
            };
        }
        return defaultHandler;
    }

    /**
     * 请求权限
     */
    public static PermissionUtil withFragment(@NonNull Fragment fragment) {
        // getActivity() is null for a detached fragment; the resulting instance has no context, so
        // its request() returns without doing anything.
        return with(fragment.getActivity());
    }

    /**
     * 请求权限
     */
    public static void requestFromFragment(@NonNull Fragment fragment,
            @NonNull List<String> permissions, int requestCode) {
        FragmentActivity activity = fragment.getActivity();
        if (activity == null) return;
        // 未指定权限时跳转到设置页
        if (permissions.isEmpty()) {
            ActivityNavigator.startActivity(
                    fragment, PermissionHelper2.getSettingsIntent(activity));
        } else {
            Intent intent = PermissionHelper2.getRequestIntent(activity, permissions);
            ActivityNavigator.startActivityForResult(fragment, intent, requestCode);
        }
    }

    public static void requestForResult(@NonNull Activity activity,
            @NonNull List<String> permissions, int requestCode) {
        Intent intent = PermissionHelper2.getRequestIntent(activity, permissions);
        ActivityNavigator.startActivityForResult(activity, intent, requestCode);
    }

    public static void requestWithCallback(@NonNull Activity activity,
            @NonNull List<String> permissions, @Nullable PermissionCallback callback) {
        // 未指定权限时跳转到设置页
        if (permissions.isEmpty()) {
            ActivityNavigator.startActivity(activity, PermissionHelper2.getSettingsIntent(activity));
        } else {
            PermissionPageFragment.request(activity, (ArrayList<String>)permissions, callback);
        }
    }

    public static void startRequest(@NonNull Activity activity,
            @NonNull List<String> permissions) {
        // Uses the fixed request code 1025, so callers must match onActivityResult against it.
        requestForResult(
                activity,
                permissions,
                1025
        );
    }

    @Nullable
    public final Context context;
    /**
     * Permissions for the next request in insertion order, kept free of duplicates by
     * addPermissions.
     */
    @NonNull
    public List<String> permissions;
    @Nullable
    public PermissionHandler handler;
    /**
     * Per-instance copy of cachedAccess; it stays null until needsSpecialAccess first runs on this
     * instance.
     */
    @Nullable
    public Boolean accessResult;
    public String title;
    public String message;

    public PermissionUtil(@Nullable Context context) {
        permissions = new ArrayList<>();
        this.context = context;
    }

    /**
     * Skips any permission already present, including repeats within the same call: adding [B, B]
     * to [A] gives [A, B].
     */
    public PermissionUtil addPermissions(@Nullable List<String> permissions) {
        if (permissions == null || permissions.isEmpty()) return this;
        for (String permission : permissions) {
            if (PermissionHelper2.containsPermission(this.permissions, permission)) {
                continue;
            }
            this.permissions.add(permission);
        }
        return this;
    }

    public PermissionUtil addPermissions(@Nullable String... permissions) {
        return addPermissions(PermissionHelper2.asList(permissions));
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public PermissionUtil setTitle(String title) {
        this.title = title;
        return this;
    }

    public PermissionUtil setMessage(String message) {
        this.message = message;
        return this;
    }

    public void request(@Nullable PermissionResultCallback callback) {
        if (context == null) return;
        if (handler == null) handler = getHandler();
        // Works on a copy, so calling addPermissions after this point does not change the request
        // in progress or its MMKV key.
        ArrayList<String> list = new ArrayList<>(permissions);
        boolean needsSpecialAccess = needsSpecialAccess(context);
        Activity activity = PermissionHelper2.getActivity(context);
        // Both checks end the request silently, and the callback is not called.
        if (!PermissionFlowUtils.isActivityReady(activity, needsSpecialAccess)) return;
        if (!PermissionFlowUtils.isValidRequest(list, needsSpecialAccess)) return;
        // The special-access steps run in this fixed order, and only when needsSpecialAccess is
        // true; resetRequest below runs either way.
        if (needsSpecialAccess) {
            NativeAdShowable showable = PermissionHelper2.getShowable(context);
            PermissionFlowUtils.prepareRequest(context, list);
            PermissionFlowUtils.bindRequester(context, list, showable);
            PermissionFlowUtils.recordRequest(list);
            PermissionFlowUtils.logRequest(list);
            PermissionFlowUtils.dispatchRequest(activity, list, showable);
            PermissionFlowUtils.bindShowable(list, showable);
            PermissionFlowUtils.updateShowable(list, showable);
            PermissionFlowUtils.notifyRequest(context, list);
            PermissionFlowUtils.finishRequest(context, list, showable);
        }
        PermissionFlowUtils.resetRequest(list);

        // When everything is already granted, the handler gets the full list and the callback, and
        // the method returns before any prompt or notice.
        if (PermissionChecker.hasAllGranted(context, list)) {
            if (callback != null) {
                handler.handleGranted(activity, list, list, true, callback);
                handler.handleDenied(activity, list, true, callback);
            }
            return;
        }

        // The key depends on order. [CAMERA, RECORD_AUDIO] gives
        // "android.permission.CAMERA;android.permission.RECORD_AUDIO", and the reversed list gives
        // a different key, which is recorded separately.
        final String key = String.join(";", list);

        handler.requestPermissions(activity, list, new PermissionResultCallback() {
            @Override
            public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                // This check must come before clear(), which nulls the title and message; after
                // clear() the grant would never be recorded.
                if (allGranted && hasTitleAndMessage()) {
                    MMKV.defaultMMKV().encode(key, true);
                }
                clear();
                if (callback != null) callback.onGranted(permissions, allGranted);
            }

            @Override
            public void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
                clear();
                if (callback != null) callback.onDenied(permissions, doNotAskAgain);
            }
        });

        // Runs after requestPermissions returns; if the handler has already reported a result,
        // clear() has emptied the title and message and no notice is shown. A key not yet stored
        // decodes to false, so the notice keeps appearing until a grant is recorded.
        if (hasTitleAndMessage() && ! MMKV.defaultMMKV().decodeBool(key)) {
            NoticeDialogController.NoticeConfig config = NoticeDialogController.NoticeConfig.getInstance();
            // The config is a shared instance, so every field used here is set again before
            // show().
            config.setIconRes(0);
            config.setImageRes(0);
            config.setDuration(-1);
            config.setTitle(getTitle());
            config.setContent(getMessage());
            config.setFocusable2(true);
            config.show();
        }
    }

    public boolean hasTitleAndMessage() {
        return ! TextUtils.isEmpty(getMessage()) && ! TextUtils.isEmpty(getTitle());
    }

    public void clear() {
        // Does nothing unless both title and message are set; otherwise it dismisses the shared
        // notice and resets both, so a reused instance shows no notice next time.
        if (hasTitleAndMessage()) {
            NoticeDialogController.NoticeConfig config = NoticeDialogController.NoticeConfig.getInstance();
            config.dismiss();
            message = null;
            title = null;
        }
    }

    /**
     * 外部获取是否需要特殊权限
     */
    public final boolean needsSpecialAccess(@NonNull Context context) {
        // Two-level cache: the first call in the process runs checkSpecialAccess and stores the
        // result statically, and later instances copy that value. A change in device state is
        // therefore not seen while cachedAccess stays set.
        if (accessResult == null) {
            if (cachedAccess == null) {
                cachedAccess = PermissionHelper2.checkSpecialAccess(context);
            }
            accessResult = cachedAccess;
        }
        return accessResult;
    }
}
