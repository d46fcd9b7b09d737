/*
 * Runs a permission request from a Fragment with no UI. launch fills the fragment and attaches it
 * by TAG. The first onResume queues every special permission not yet granted, and next opens their
 * settings screens one at a time, each return from REQUEST_CODE_SPECIAL calling next again. When
 * the queue is empty, the runtime permissions still missing are requested under
 * REQUEST_CODE_RUNTIME. deliver then re-reads the real grant state, passes it to the handler and
 * detaches the fragment.
 */
package app.permission.notify;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 无界面的申请页：特殊权限先去各自的设置页（一次一个），回来后再申请运行时权限，最后汇总结果。
 */
public class PermissionRequestFragment extends Fragment {

    /**
     * Fragment tag used when attaching the fragment in launch.
     */
    public static final String TAG = "app.permission.notify.request";
    public static final int REQUEST_CODE_RUNTIME = 1024;
    public static final int REQUEST_CODE_SPECIAL = 1025;

    /**
     * The full requested list; deliver always reports against all of it, not only against what was
     * asked in this run.
     */
    public final ArrayList<String> permissions = new ArrayList<>();
    /**
     * Queue of special permissions still to visit, consumed from the front by next.
     */
    public final ArrayList<String> pendingSpecial = new ArrayList<>();
    public PermissionHandler handler;
    public PermissionResultCallback callback;
    /**
     * onResume also runs on every return from a settings screen, so this flag keeps the queue from
     * being collected again.
     */
    public boolean started;

    /** 界面不是 FragmentActivity 时直接按当前授予状态回调 */
    public static void launch(@NonNull Activity activity, @NonNull ArrayList<String> permissions,
                              @NonNull PermissionHandler handler, @NonNull PermissionResultCallback callback) {
        PermissionRequestFragment fragment = new PermissionRequestFragment();
        fragment.permissions.addAll(permissions);
        fragment.handler = handler;
        fragment.callback = callback;
        // A plain Activity cannot host this fragment, so the current state is reported at once;
        // the fragment is never added, and isAdded stays false in deliver.
        if (!(activity instanceof FragmentActivity)) {
            fragment.deliver(activity);
            return;
        }
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(fragment, TAG).commitAllowingStateLoss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The queue, handler and callback live only in fields and not in the Bundle, so the
        // instance is kept across configuration changes.
        setRetainInstance(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (started) {
            return;
        }
        started = true;
        for (String permission : permissions) {
            // Only ungranted special permissions are queued; a granted one skips its settings
            // screen.
            if (PermissionHelper2.isSpecial(permission) && !PermissionChecker.isGranted(requireContext(), permission)) {
                pendingSpecial.add(permission);
            }
        }
        next();
    }

    /** 下一个特殊权限的设置页；没有了就申请运行时权限 */
    public void next() {
        if (!pendingSpecial.isEmpty()) {
            // Removed before launching, so the return in onActivityResult continues with the next
            // entry.
            String permission = pendingSpecial.remove(0);
            List<String> one = new ArrayList<>();
            one.add(permission);
            // When the settings screen cannot be started, the recursion moves on to the next
            // entry; the depth is at most the queue length.
            if (ActivityNavigator.startActivityForResult(this,
                    PermissionHelper2.getRequestIntent(requireContext(), one), REQUEST_CODE_SPECIAL)) {
                return;
            }
            next();
            return;
        }
        ArrayList<String> runtime = new ArrayList<>();
        for (String permission : permissions) {
            if (!PermissionHelper2.isSpecial(permission) && !PermissionChecker.isGranted(requireContext(), permission)) {
                runtime.add(permission);
            }
        }
        // Nothing is left to ask, or the OS is older than Android 6.0, which has no runtime
        // permission dialog; either way the current state is reported.
        if (runtime.isEmpty() || !OsVersion.isMarshmallowOrLater()) {
            deliver(requireActivity());
            return;
        }
        requestPermissions(runtime.toArray(new String[0]), REQUEST_CODE_RUNTIME);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is ignored, because deliver re-checks the real grant state later.
        if (requestCode == REQUEST_CODE_SPECIAL) {
            next();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] results) {
        super.onRequestPermissionsResult(requestCode, names, results);
        // Other request codes are ignored, and so is a result that arrives after the fragment has
        // left its Activity.
        if (requestCode != REQUEST_CODE_RUNTIME || getActivity() == null) {
            return;
        }
        deliver(getActivity());
    }

    /** 汇总结果：有授予的报授予，有拒绝的报拒绝（含是否永久拒绝），最后结束并移除自己 */
    public void deliver(@NonNull Activity activity) {
        // Both lists come from the live state, not from the results array, so special permissions
        // granted in settings are counted too.
        List<String> granted = PermissionChecker.getGranted(activity, permissions);
        List<String> denied = PermissionChecker.getDenied(activity, permissions);
        if (!granted.isEmpty()) {
            // allGranted is true only when no permission at all is denied.
            handler.handleGranted(activity, permissions, granted, denied.isEmpty(), callback);
        }
        if (!denied.isEmpty()) {
            boolean doNotAskAgain = false;
            for (String permission : denied) {
                doNotAskAgain |= PermissionChecker.getChecker().needsRequest(activity, permission);
            }
            handler.handleRejected(activity, permissions, denied, doNotAskAgain, callback);
        }
        handler.handleDenied(activity, permissions, false, callback);
        // Removed only when attached; the plain-Activity path from launch never added it.
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
