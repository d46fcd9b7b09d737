/*
 * Holds a snapshot of device and environment signals: OS version, root, VPN, hook, Wi-Fi, Xposed,
 * emulator, USB debugging, accessibility and charging flags, plus md5 and opt strings. The nested
 * AccessibilityInfo describes one accessibility service by description, service name, app name,
 * package and enabled state, and a list of these sits in accessibilityServices. Every field is a
 * plain property with a getter and a setter and no checks, so nothing here gathers values itself;
 * they are only as current as the code that set them. Booleans start false and lists start null
 * until set.
 */
package ad.tracking.model;

import java.util.List;

public class DeviceRiskInfo {
    /**
     * One entry of accessibilityServices; isEnabled stays false until setEnabled(true) is called.
     */
    public static class AccessibilityInfo {

        private String desc;
        private String serviceName;
        private String appName;
        private String packageName;
        private boolean isEnabled;

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getServiceName() {
            return serviceName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        public String getAppName() {
            return appName;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public String getPackageName() {
            return packageName;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public boolean isEnabled() {
            return isEnabled;
        }

        public void setEnabled(boolean enabled) {
            isEnabled = enabled;
        }
    }

    private String opt;
    private int osVersion;//设备系统版本号
    private boolean isRoot; //设备是否root
    private String md5;
    private boolean isVpn; //是否开启Vpn
    private boolean isHook; // 软件是否被hook
    private boolean isWifi; //是否wifi联网
    private boolean runInXposed; //是否运行在xposed中
    private boolean isSimulator;//是否运行在模拟器里面
    /**
     * Set apart from runInXposed; the flag and this list are written by separate setters, so
     * either can be set without the other.
     */
    private List<String> xposedInfo;
    private boolean isUsbDebug;//是否开启 Usb 调试
    /**
     * Nothing here links this flag to accessibilityServices, so the two hold only what their
     * setters were given.
     */
    private boolean isAccessibility;//是否开启 Accessibility
    private boolean isCharging;//是否正在充电
    private List<AccessibilityInfo> accessibilityServices;

    public String getOpt() {
        return opt;
    }

    public void setOpt(String opt) {
        this.opt = opt;
    }

    public int getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(int osVersion) {
        this.osVersion = osVersion;
    }

    public boolean isRoot() {
        return isRoot;
    }

    public void setRoot(boolean root) {
        isRoot = root;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public boolean isVpn() {
        return isVpn;
    }

    public void setVpn(boolean vpn) {
        isVpn = vpn;
    }

    public boolean isHook() {
        return isHook;
    }

    public void setHook(boolean hook) {
        isHook = hook;
    }

    public boolean isWifi() {
        return isWifi;
    }

    public void setWifi(boolean wifi) {
        isWifi = wifi;
    }

    public boolean isRunInXposed() {
        return runInXposed;
    }

    public void setRunInXposed(boolean runInXposed) {
        this.runInXposed = runInXposed;
    }

    public List<String> getXposedInfo() {
        return xposedInfo;
    }

    public void setXposedInfo(List<String> xposedInfo) {
        this.xposedInfo = xposedInfo;
    }

    public boolean isSimulator() {
        return isSimulator;
    }

    public void setSimulator(boolean simulator) {
        isSimulator = simulator;
    }

    public boolean isUsbDebug() {
        return isUsbDebug;
    }

    public void setUsbDebug(boolean usbDebug) {
        isUsbDebug = usbDebug;
    }

    public boolean isAccessibility() {
        return isAccessibility;
    }

    public void setAccessibility(boolean accessibility) {
        isAccessibility = accessibility;
    }

    public boolean isCharging() {
        return isCharging;
    }

    public void setCharging(boolean charging) {
        isCharging = charging;
    }

    public List<AccessibilityInfo> getAccessibilityServices() {
        return accessibilityServices;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show through
     * getAccessibilityServices.
     */
    public void setAccessibilityServices(List<AccessibilityInfo> accessibilityServices) {
        this.accessibilityServices = accessibilityServices;
    }
}
