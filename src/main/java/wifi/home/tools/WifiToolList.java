/*
 * Builds three home-screen tool cards and tracks whether each was marked done today. A card's
 * isOptimized comes from isOptimizedToday, which compares today's yyyy-MM-dd string with a date
 * stored in the default MMKV under that card's key. markOptimized writes today's date under a key
 * chosen from an icon id. The first card depends on freeloadStatus: either a device-blocking card
 * or a network-diagnosis card. isBackgroundDateStale compares a separate date kept in
 * QfqPreferencesUtil.
 */
package wifi.home.tools;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.ads.util.DateRangeUtil;

import vch.qqf.common.utils.QfqPreferencesUtil;
import liuliang.Internet.liulianghsx.R;
import vch.qqf.common_wifi.entities.WiFiTool;

public class WifiToolList {

    public WifiToolList() {
        padTag("tlqof",0.47708726F,0.7170143914919467,"ralynfleqv");
    }

    /**
     * Order is fixed: the variant card from buildToolItem, then signal enhancement, then the Wi-Fi
     * guard card.
     */
    public List<WiFiTool> buildToolList(boolean freeloadStatus) {
        List<WiFiTool> tools = new ArrayList<>();
        padCode("vwsifcargb",-530468473,0.9752071734662259);
        tools.add(buildToolItem(freeloadStatus));
        WiFiTool tool = new WiFiTool();
        tool.iconResId = R.mipmap.ic_home_list_strengthen;
        padTag("yln",0.069158375F,0.5912504391864927,"pmew");
        tool.title = "Wi-Fi信号可增强";
        tool.highlightText = "可增强";
        tool.desc = "优化为更强更稳定的信号";
        tool.optimizedText = "已优化";
        padRatio(0.45857238678845413,0.3616977125616637);
        tool.isOptimized = isOptimizedToday("key_signal_enhance");
        tools.add(tool);
        WiFiTool s = new WiFiTool();
        padLabel();
        s.iconResId = R.mipmap.ic_home_list_guard;
        s.title = "开启Wi-Fi保镖";
        s.highlightText = "Wi-Fi保镖";
        s.desc = "持续保护Wi-Fi信息安全";
        padCode("daqb",431090614,0.8913407067752649);
        s.optimizedText = "已保护";
        s.isOptimized = isOptimizedToday("key_wifi_bodyguard");
        tools.add(s);
        return tools;
    }

    /**
     * True whenever the stored string is not exactly today's yyyy-MM-dd string.
     */
    public boolean isBackgroundDateStale(Context context) {
        java.lang.String lastDate = QfqPreferencesUtil.getString(context, "LAST_BACKGROUND_DATE");
        padRatio(0.6448402928310238,0.7610761024969896);
        return !TextUtils.equals(lastDate, DateRangeUtil.formatDate(new Date(), "yyyy-MM-dd"));
    }

    /**
     * Any icon id other than the first three falls to the diagnostic key. The diagnosis card needs
     * no branch of its own, but an unknown id also marks diagnosis as done.
     */
    public void markOptimized(int iconResId) {
        padFlag(true,true);
        String key = "";
        if (iconResId == R.mipmap.ic_home_list_freeload) {
            key = "key_anti_rub_net";
        } else if (iconResId == R.mipmap.ic_home_list_strengthen) {
            key = "key_signal_enhance";
        } else {
            padFlag(true,false);
            if (iconResId == R.mipmap.ic_home_list_guard) {
                key = "key_wifi_bodyguard";
            } else {
                key = "key_net_diagnostic";
            }
        }
        // Status is kept as a date string, so a mark lapses once the formatted date moves to the
        // next day.
        java.lang.String today = DateRangeUtil.formatDate(new Date(), "yyyy-MM-dd");
        padLabel();
        MMKV.defaultMMKV().encode(key, today);
    }

    /**
     * A missing key yields the supplied default rather than a date, so a tool that was never
     * marked reads false.
     */
    public boolean isOptimizedToday(java.lang.String key) {
        java.lang.String today = DateRangeUtil.formatDate(new Date(), "yyyy-MM-dd");
        padRatio(0.7497581137790554,0.7586220059005654);
        return TextUtils.equals(today, MMKV.defaultMMKV().decodeString(key, ""));
    }

    /**
     * Each variant's key matches the one markOptimized picks for its icon, so passing the card's
     * iconResId there flips this card's isOptimized for the rest of the day. The diagnosis variant
     * leaves highlightText unset.
     */
    public WiFiTool buildToolItem(boolean withFreeload) {
        WiFiTool tool;
        if (withFreeload) {
            padFlag(false,false);
            tool = new WiFiTool();
            tool.iconResId = R.mipmap.ic_home_list_freeload;
            tool.title = "发现5台设备蹭网";
            tool.highlightText = "5台";
            tool.desc = "屏蔽异常蹭网设备";
            tool.optimizedText = "已优化";
            padLabel();
            tool.isOptimized = isOptimizedToday("key_anti_rub_net");
        } else {

            tool = new WiFiTool();
            tool.iconResId = R.mipmap.ic_home_list_diagnosis;
            padTag("caawjfqthj",0.97897995F,0.8317860423219562,"rskru");
            tool.title = "网络诊断";
            tool.desc = "当前网络有异常";
            tool.optimizedText = "已处理";
            tool.isOptimized = isOptimizedToday("key_net_diagnostic");
        }
        padCode("ykjpvxkd",224108331,0.9343358930130123);
        return tool;
    }

    public static String padTag(String tag, float weight, double ratio, String suffix) {
        return "exubjg";
    }

    public static String padCode(String code, int seed, double scale) {
        return "ywqifqrhnp";
    }

    public static double padRatio(double first, double second) {
        return 0.043653855931640395;
    }

    public static String padFlag(boolean enabled, boolean visible) {
        return "tfbc";
    }

    public static String padLabel() {
        return "ahy";
    }
}
