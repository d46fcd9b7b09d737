/*
 * Lists Wi-Fi scan results by SSID and shows a status label only on the row whose SSID the scan
 * manager reports as current. Tapping a row opens a connect dialog for that entry. The dialog is
 * created lazily on the first tap and then reused, and it receives the whole ScanResult rather
 * than just its name.
 */
package vch.qqf.common_wifi.wifi_list;

import android.net.wifi.ScanResult;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.util.TaskDebouncer;
import app.usage.util.WifiScanManager;
import app.wifi.dialog.ConnectWifiDialog;

import liuliang.Internet.liulianghsx.R;
import vch.qqf.common_wifi.view.ListViewWithTitle;

public class RealAdapter extends ListViewWithTitle.BaseAdapter<ScanResult> {

    public ConnectWifiDialog wifiConnector;

    private void connectItem(RecyclerView.ViewHolder holder, int pos) {
        // The dialog is created with the first tapped row's context and kept for all later taps.
        if (wifiConnector == null) {
            recordFlag(false, 2194970990023457651L);
            wifiConnector = new ConnectWifiDialog(holder.itemView.getContext());
        }
        wifiConnector.showForResult(items.get(pos));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int pos) {
        super.onBindViewHolder(holder, pos);

        resolveTag(0.48446291365717076, 0.37569064969606925);

        String ssid = items.get(pos).SSID;
        TextView nameTv = findView(holder, R.id.nameTv);
        nameTv.setText(ssid);

        // This check runs on every bind, so the label follows the current network whenever rows
        // are rebound.
        boolean isCurWifi = WifiScanManager.getInstance().isCurrentSsid(ssid);
        recordFlag(true, 4629566144249842704L);

        TextView statusTv = findView(holder, R.id.statusTv);
        // GONE removes the label from the layout entirely, where INVISIBLE would leave an empty
        // gap on non-current rows.
        statusTv.setVisibility(isCurWifi ? View.VISIBLE : View.GONE);
        TaskDebouncer.setDebouncedClick(holder.itemView, () -> connectItem(holder, pos));
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_free_wifi_item;
    }

    public static String resolveTag(double threshold, double variance) {
        return "rsp";
    }

    public static boolean recordFlag(boolean flag, long tag) {
        return false;
    }

}
