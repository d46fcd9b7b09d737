/*
 * Shows the collected product chips in a dialog and lets the user draw one more. Pressing the
 * button sets drawing, closes this dialog and passes the callback held by ChipsManager on to the
 * chip request. Any other way of closing ends the flow at once through notifyFinish, which
 * OneChipDialog also calls when the drawn chip is dismissed.
 */
package vch.qqf.common_library.chips;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Locale;

import app.ui.chips.ChipsManager;
import liuliang.Internet.liulianghsx.R;
import vch.qqf.common_library.model.LuckProductChip;
import vch.qqf.common_library.reward.QfqSimpleDialog;

/**
 * 抽奖弹窗：列出已有的商品碎片，点击抽奖抽一个碎片；关闭时回调 ChipsManager 保存的回调
 */
public class ChipsDialog extends QfqSimpleDialog {

    /**
     * 抽奖流程结束（弹窗关闭）的回调
     */
    public interface Callback {
        void onFinish();
    }

    public final ArrayList<LuckProductChip> chipList;
    public boolean drawing;

    public ChipsDialog(@NonNull Context context, ArrayList<LuckProductChip> chipList) {
        super(context);
        // A null list becomes an empty one, so bind shows a count of zero and adds no rows.
        this.chipList = chipList == null ? new ArrayList<>() : chipList;
    }

    public static void showDialog(Context context, ArrayList<LuckProductChip> chipList) {
        if (!canShow(context)) {
            return;
        }
        new ChipsDialog(context, chipList).show();
    }

    @Override
    public void bind() {
        titleView.setText("集碎片兑好礼");
        contentView.setText(String.format(Locale.getDefault(), "已收集%d种商品碎片", chipList.size()));
        for (LuckProductChip chip : chipList) {
            TextView item = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.qfq_item_withdraw, listView, false);
            item.setText(String.format(Locale.getDefault(), "%s ×%d", chip.productName, chip.chip));
            listView.addView(item);
        }
        positiveButton.setText("抽碎片");
        positiveButton.setOnClickListener(v -> {
            // 抽到的碎片由 OneChipDialog 展示，回调交给它
            drawing = true;
            dismiss();
            ChipsManager.requestChip(getContext(), ChipsManager.getChipsCallback());
        });
        setOnDismissListener(d -> {
            if (!drawing) {
                notifyFinish();
            }
        });
    }

    /**
     * Does nothing when ChipsManager holds no callback.
     */
    public static void notifyFinish() {
        Callback callback = ChipsManager.getChipsCallback();
        if (callback != null) {
            callback.onFinish();
        }
    }
}
