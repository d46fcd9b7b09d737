/*
 * Shows one drawn product chip, with the name as title and the count in the text, and loads the
 * picture with Glide when a URL is given. Closing it in any way calls ChipsDialog.notifyFinish.
 * That ends the flow ChipsDialog left open when it set drawing.
 */
package vch.qqf.common_library.chips;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

import java.util.Locale;

import vch.qqf.common_library.reward.QfqSimpleDialog;

/**
 * 抽到一个商品碎片：商品名、图片和碎片数；关闭后结束抽奖流程
 */
public class OneChipDialog extends QfqSimpleDialog {
    public final String productName;
    public final String productPic;
    public final int chip;

    public OneChipDialog(@NonNull Context context, String productName, String productPic, int chip) {
        super(context);
        this.productName = productName;
        this.productPic = productPic;
        this.chip = chip;
    }

    public static void showDialog(Context context, String productName, String productPic, int chip) {
        if (!canShow(context)) {
            return;
        }
        new OneChipDialog(context, productName, productPic, chip).show();
    }

    @Override
    public void bind() {
        titleView.setText(productName);
        contentView.setText(String.format(Locale.getDefault(), "获得%d个碎片", chip));
        // With no picture URL, Glide is not called and the icon view keeps what the layout gives
        // it.
        if (!TextUtils.isEmpty(productPic)) {
            Glide.with(getContext()).load(productPic).into(iconView);
        }
        positiveButton.setText("收下");
        positiveButton.setOnClickListener(v -> dismiss());
        setOnDismissListener(d -> ChipsDialog.notifyFinish());
    }
}
