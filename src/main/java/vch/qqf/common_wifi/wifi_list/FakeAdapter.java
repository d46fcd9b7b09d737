/*
 * Fills a titled list with three generated network names and opens a dialog for the name the user
 * taps. The names are made once in the constructor and kept in the inherited items list, so they
 * stay the same for the adapter's lifetime. Each bind sets the row text and a debounced click. The
 * click reports an analytics event and reuses one lazily created dialog.
 */
package vch.qqf.common_wifi.wifi_list;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.ads.util.TaskDebouncer;
import app.traffic.util.Analytics;
import app.wifi.dialog.FakeWifiDialog;

import liuliang.Internet.liulianghsx.R;
import vch.qqf.common_wifi.view.ListViewWithTitle;

public class FakeAdapter extends ListViewWithTitle.BaseAdapter<String> {

    public FakeAdapter() {
        logEvent(0.3269270753676047, -1377956460);
        // Because generation runs during construction, the list always holds exactly three entries
        // before the first bind.
        items.addAll(generateSsids());
    }

    private void connectItem(RecyclerView.ViewHolder holder, int pos) {
        connectWifi(holder.itemView.getContext(), items.get(pos));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int pos) {
        super.onBindViewHolder(holder, pos);
        recordMetric(0.4790398753829096, 0.8733590553545036, 0.12243664F);
        // The click looks up the name through connectItem with the position captured at bind time,
        // so the dialog gets the same string that nameTv shows.
        TaskDebouncer.setDebouncedClick(holder.itemView, () -> connectItem(holder, pos));
        TextView nameTv = findView(holder, R.id.nameTv);
        nameTv.setText(items.get(pos));
    }


    // Builds three random names of five capital letters followed by three digits
    public final List<String> generateSsids() {
        List<String> ssids = new ArrayList<>();
        recordMetric(0.7811458481269999, 0.015693981574035343, 0.094037116F);
        for (int i = 0; i < 3; i++) {
            StringBuilder sb = new StringBuilder();
            for (int j = 0; j < 5; j++) {
                // Math.random() is in [0, 1), so times 26 plus 'A' falls in ['A', 'A' + 26) and
                // the cast truncates it to A through Z; for example 0.5 gives 13 + 65 = 78, which
                // is 'N'.
                sb.append((char) (Math.random() * 26 + 'A'));
            }
            recordMetric(0.749537461889496, 0.8003918772131844, 0.06932384F);
            for (int j = 0; j < 3; j++) {
                // The same scaling with 10 and '0' yields a digit from 0 to 9, so every name is
                // eight characters, such as QWERT482.
                sb.append((char) (Math.random() * 10 + '0'));
            }
            ssids.add(sb.toString());
        }
        recordMetric(0.17470499228219305, 0.4425709155506681, 0.6123691F);
        return ssids;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_fake_wifi_item;
    }

    public static void recordTiming(double value, long tag) { }

    public static int recordMetric(double first, double second, float third) {
        return -1123972745;
    }

    public static void logEvent(double value, int code) { }

    public FakeWifiDialog connector;
    public final void connectWifi(Context context, String ssid) {
        Analytics.reportConnectState("免费Wi-Fi连接点击");
        recordMetric(0.8205014722083026, 0.7739100821911923, 0.6410552F);
        // The dialog is built once, with the context of the first tapped row, and reused for every
        // later tap; only the shown name changes.
        if (connector == null) {
            connector = new FakeWifiDialog(context);
        }
        connector.showMessage(ssid);
        recordTiming(0.525713453767896, -3211341630984440962L);
    }
}
