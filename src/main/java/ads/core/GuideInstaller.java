package ads.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.util.DeviceUtils2;
import ads.util.DownloadFileHelper;
import ads.util.ThreadUtils2;
import adsdk.base.common.StringDecoder;
import adsdk.init.AdSdkManager;

/**
 * 配置到达后延时检查下载目录中的安装标记，没有时写入本机设备 ID
 */
public class GuideInstaller {

    public static final long CHECK_DELAY = 3000L;
    public static volatile GuideInstaller instance;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public boolean checked;

    public static GuideInstaller getInstance() {
        if (instance == null) {
            synchronized (GuideInstaller.class) {
                if (instance == null) {
                    instance = new GuideInstaller();
                }
            }
        }
        return instance;
    }

    public void delayedCheck(Context context) {
        if (context == null || checked) {
            return;
        }
        checked = true;
        Context app = context.getApplicationContext();
        handler.postDelayed(() -> ThreadUtils2.runOnBackground(() -> check(app)), CHECK_DELAY);
    }

    public void check(Context context) {
        try {
            DownloadFileHelper helper = new DownloadFileHelper(context);
            String fileName = StringDecoder.decode(new byte[]{}, new byte[]{});
            String saved = helper.readDownloadFile(fileName);
            if (DeviceUtils2.isEmpty(saved)) {
                String deviceId = AdSdkManager.getInstance().getDeviceId();
                if (!DeviceUtils2.isEmpty(deviceId)) {
                    helper.writeDownloadFile(fileName, deviceId);
                }
            }
        } catch (Throwable ignored) {
        }
    }
}
