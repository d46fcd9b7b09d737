/*
 * Converts the typed number from the chosen unit into bytes, KB, MB and GB after every edit and
 * every unit change. A pick from the unit menu sets both the label and unitType and then converts.
 * convert reads and parses the text, then writes the four values that SpeedFormatter.convertSizes
 * returns.
 */
package vch.qqf.wifi.rewiew.netflow;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import app.traffic.util.SpeedFormatter;
import app.wifi.music.UnitPopupMenu;

import liuliang.Internet.liulianghsx.R;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.fragment.BaseFragment;

/**
 * 流量换算：输入一个数值，在 KB/MB/GB 中选它的单位（UnitPopupMenu），得出对应的 B、KB、MB、GB。
 */
public class ConvertFragment extends BaseFragment {

    public EditText valueInput;
    public TextView unitView;
    public UnitPopupMenu unitMenu;
    /**
     * The unit type of SpeedFormatter.convertSizes: 1 KB, 2 MB, 3 GB.
     */
    public int unitType = 2;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_netflow_convert;
    }

    @Override
    public void initView() {
        valueInput = (EditText) findViewById(R.id.et_value);
        unitView = (TextView) findViewById(R.id.tv_unit);
        unitMenu = new UnitPopupMenu(getContext());
    }

    @Override
    public void initListener() {
        unitMenu.setListener(unit -> {
            unitView.setText(unit);
            // "GB" gives 3 and "KB" gives 1; any other label gives 2, which is also the starting
            // value.
            unitType = "KB".equals(unit) ? 1 : "GB".equals(unit) ? 3 : 2;
            convert();
        });
        // Opens the menu at the unit label, passing the current label along.
        QfqFunctionUtil.setClickEvent(unitView, () -> unitMenu.showAt(unitView, unitView.getText().toString()));
        valueInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit converts again, so clearing the field shows zeros at once.
                convert();
            }
        });
    }

    public void convert() {
        String text = valueInput.getText().toString();
        // Empty or unparsable text, such as "." or "-", leaves the value at 0 instead of throwing.
        double value = 0;
        if (!TextUtils.isEmpty(text)) {
            try {
                value = Double.parseDouble(text);
            } catch (NumberFormatException ignored) {
            }
        }
        // Indexes 0 to 3 hold B, KB, MB and GB, shown with 0, 2, 4 and 6 decimals so that small GB
        // values still show digits.
        double[] sizes = SpeedFormatter.convertSizes(value, unitType);
        ((TextView) findViewById(R.id.tv_bytes)).setText(QfqStringUtil.format("%.0f B", sizes[0]));
        ((TextView) findViewById(R.id.tv_kb)).setText(QfqStringUtil.format("%.2f KB", sizes[1]));
        ((TextView) findViewById(R.id.tv_mb)).setText(QfqStringUtil.format("%.4f MB", sizes[2]));
        ((TextView) findViewById(R.id.tv_gb)).setText(QfqStringUtil.format("%.6f GB", sizes[3]));
    }
}
