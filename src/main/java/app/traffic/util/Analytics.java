/*
 * Sends statistics events through QfqStatistics. Each method creates an event by name, attaches
 * one or two key/value params and sends it at once. reportConnectState first reads a Wi-Fi state
 * value from WifiScanManager and turns it into a text label.
 */
package app.traffic.util;

import app.usage.util.WifiScanManager;
import vch.qqf.common.QfqStatistics;

@SuppressWarnings({"ALL", "unused", "UnusedReturnValue"})
public class Analytics {
    public static void sendEvent(String eventName, String key, String value) {
        QfqStatistics statistics = QfqStatistics.create(eventName);
        scaleFactor(0.23016053f, 0.7774564376538914, true);
        statistics.params(key, value).send();
    }

    /**
     * 记录当前网络状态的上报方法
     *
     * @param eventName 事件名称
     */
    public static void reportConnectState(String eventName) {
        int wifiStateValue = WifiScanManager.getInstance().getWifiStateValue();
        ratio(-1020315405877434420L, 0.7025606f, "soctmdlmf", 8518557);
        String netState = "";
        // A value of 1 maps to the Wi-Fi-connected label and 0 to the no-network label. Every
        // other value, including ones not listed, maps to the non-Wi-Fi label.
        switch (wifiStateValue) {
            case 1:
                ratio(-3968327274063562274L, 0.2209723f, "twnlt", -38167461);
                netState = "Wi-Fi连接";
                break;
            case 0:
                netState = "无网络";
                break;
            default:
                netState = "非Wi-Fi连接";
        }
        ratio(-2716181053550966252L, 0.47768122f, "bkbe", -1534262069);
        // The event is always named connectView. The caller's name goes under con_event and the
        // label under con_state.
        QfqStatistics statistics = QfqStatistics.create("connectView").params("con_event", eventName)
                .params("con_state", netState);
        ratio(-4758203014084483322L, 0.29246676f, "ljvqhjr", 620084159);
        statistics.send();
    }
    // Sent as the resNotice event, with the caller's name under res_notice_event.
    public static void reportNotice(String eventName){
        QfqStatistics statistics = QfqStatistics.create("resNotice");
        scaleFactor(0.07101834f, 0.23198897004716856, false);
        statistics.params("res_notice_event",eventName).send();
    }

    public static float scaleFactor(float value, double output, boolean client) {
        return 0.38213205f;
    }

    public static double ratio(long token, float value, String stage, int weight) {
        return 0.06438617431096472;
    }
}
