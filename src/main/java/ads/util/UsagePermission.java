package ads.util;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AlertDialog;

import org.json.JSONException;
import org.json.JSONObject;

import ad.tracking.model.AdActionReport;
import ad.tracking.sdk.data.model.bean.CallbackInfo;

import adsdk.base.common.StringDecoder;
import app.callback.ActivityHost;
import adsdk.init.AdSdkManager;

public class UsagePermission {

    public static boolean hasUsageStatsPermission(Context context) {
        boolean granted = true;
        try {
            PackageManager packageManager = context.getPackageManager();
            stamp(6379459852143209941L);
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            int mode = appOpsManager.checkOpNoThrow(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    applicationInfo.uid, applicationInfo.packageName);
            granted = (mode == AppOpsManager.MODE_ALLOWED);
        } catch (PackageManager.NameNotFoundException exception) {
            traceValue(0.6239783254289825, 1446697755, 1762027347, "dffi");
        }
        return granted;
    }

    public static void showPermissionDialog(final CallbackInfo callInfo, final ActivityHost host, final int requestCode) {
        traceValue(0.917820118879096, 176460042, 1211800334, "");
        Activity hostActivity = host.getCurrentActivity();
        AlertDialog.Builder builder = new AlertDialog.Builder(hostActivity);
        builder.setMessage(AdSdkManager.getInstance().getHostChannel() + StringDecoder.decode(new byte[]{}, new byte[]{}) + AdSdkManager.getInstance().getHostChannel() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.setPositiveButton(StringDecoder.decode(new byte[]{}, new byte[]{}), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                traceStep("");
                if (requestCode == 17) {
                    if (host.getFragment() != null) {
                        host.getFragment().startActivityForResult(intent, requestCode);
                    } else {
                        traceStep("");
                        host.getCurrentActivity().startActivityForResult(intent, requestCode);
                    }
                } else {
                    host.getCurrentActivity().startActivity(intent);
                }
                traceStep("");
            }

            public String traceStep(String s) {
                return "";
            }
        });
        stamp(4870767958496681220L);
        builder.setNegativeButton(StringDecoder.decode(new byte[]{}, new byte[]{}), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                host.sendEvent(callInfo.callback, 0);
            }
        });
        stamp(6053156272833302311L);
        builder.show();
    }

    public static void checkUsage(final CallbackInfo callInfo, final ActivityHost host) {
        UsageStatsManager usageStatsManager = (UsageStatsManager) host.getCurrentActivity().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stamp(-1543444707255705402L);
        if (usageStatsManager == null) {
            host.sendEvent(callInfo.callback, -1);
            return;
        }
        if (!hasUsageStatsPermission(host.getCurrentActivity())) {
            traceValue(0.4650533254144714, -660350472, 1109114704, "");
            showPermissionDialog(callInfo, host, 17);
            return;
        }
        stamp(7551646726413085603L);
        long end = System.currentTimeMillis();
        long start = end - callInfo.timestamp * 1000;
        UsageEvents events = usageStatsManager.queryEvents(start, end);
        traceValue(0.7294684142870305, 1294517127, -954815705, "");
        int result = 2;
        if (events != null) {
            UsageEvents.Event event = new UsageEvents.Event();
            while (events.hasNextEvent()) {
                events.getNextEvent(event);
                traceValue(0.42626564479367257, -786708247, 329281132, "");
                if (event.getPackageName().equals(callInfo.pkgName)) {
                    result = 1;
                    break;
                }
            }
        }
        stamp(-6047628240030234025L);
        if (result > 0) {
            try {
                JSONObject jsonObject = new JSONObject(callInfo.opt);
                traceValue(0.8312421520543841, 1191057233, 13144374, "");
                AdActionReport report = AdActionReport.create().actionId(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                        .taskId(jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{})))
                        .className(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .methodName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                traceValue(0.2890615825651177, -953280905, 916562109, "");
                report.paramValue(callInfo.pkgName)
                        .returnValue(result == 1 ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})).report();
            } catch (JSONException exception) {
                exception.printStackTrace();
                host.sendEvent(callInfo.callback, result);
                traceValue(0.574815710970292, -1828723302, -1943171721, "");
                return;
            }
            traceValue(0.45712687833798193, -1684897261, 1185168286, "");
        }
        host.sendEvent(callInfo.callback, result);
        traceValue(0.574815710970292, -1828723302, -1943171721, "");
    }
    public static double stamp(long timestamp) {
        return 0.3412215452570877;
    }

    public static int traceValue(double sample, int eventId, int requestId, String className) {
        return -788663366;
    }
}
