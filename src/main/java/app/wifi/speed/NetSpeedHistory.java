/*
 * Holds a process-wide list of speed test results, newest first, stored as JSON under one MMKV
 * key. getHistory loads it lazily once and caches it; addRecord and removeLast change that cached
 * list and rewrite the whole JSON each time.
 */
package app.wifi.speed;

import androidx.annotation.NonNull;

import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.reflect.TypeToken;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.wifi.model.NetSpeedBean;

public class NetSpeedHistory {
    public static NetSpeedHistory instance;
    public List<NetSpeedBean> history;

    public NetSpeedHistory() {
    }

    public static NetSpeedHistory getInstance() {
        if (instance == null) {
            synchronized (NetSpeedHistory.class) {
                if (instance == null) {
                    instance = new NetSpeedHistory();
                }
            }
        }
        return instance;
    }

    @NonNull
    public List<NetSpeedBean> getHistory() {
        if (history == null) {
            String data = MMKV.defaultMMKV().decodeString("NET_SPEED_HISTORY");
            Type type = new TypeToken<List<NetSpeedBean>>() {
            }.getType();
            history = QfqStringUtil.fromJson(data, type);
            // When nothing is stored or fromJson yields null, an empty list is used, so callers
            // never get null.
            if (history == null) {
                history = new ArrayList<>();
            }
        }
        return history;
    }

    public void addRecord(NetSpeedBean bean) {
        List<NetSpeedBean> list = getHistory();
        // Example: [C, B, A] plus D becomes [D, C, B, A]; removeLast then drops A, the oldest.
        list.add(0, bean);
        MMKV.defaultMMKV().encode("NET_SPEED_HISTORY", QfqStringUtil.toJson(list));
    }

    public void removeLast() {
        List<NetSpeedBean> list = getHistory();
        if (list.isEmpty()) {
            return;
        }
        list.remove(list.size() - 1);
        MMKV.defaultMMKV().encode("NET_SPEED_HISTORY", QfqStringUtil.toJson(list));
    }
}
