/*
 * Activity that reuses the simple-dialog layout as a wallet. The content line shows the cached
 * account's coins and balance. The list holds one row per withdraw tier from RewardHelper's wallet
 * LiveData, which onCreate observes before asking for a refresh. Tapping a tier goes to
 * WithdrawManager.withdraw, which reports whether WeChat is bound. Only when it is bound is a
 * WithdrawRequest tagged with the STATISTICS entry name submitted, and only a non-null result
 * shows a success toast. formatAmount also serves other screens for coin-to-yuan text.
 */
package vch.qqf.common_library.reward;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

import app.context.PopupStateHolder;
import app.reward.data.model.TaskOverview;
import app.reward.data.model.UserAccount;
import app.reward.data.model.WithdrawInfo;
import app.reward.toast.RewardHelper;
import app.ui.util.ToastUtil;
import liuliang.Internet.liulianghsx.R;
import wallet.withdraw.WithdrawManager;
import wallet.withdraw.WithdrawRequest;

/**
 * 钱包（以 Activity 形式打开）：余额和提现档位（Withdraw/WithdrawList2），点档位走绑定与提现。
 * extra "STATISTICS"：打开入口，用作提现上报的入口名。
 */
public class QfqWalletDialog extends AppCompatActivity {
    /**
     * Entry name from the extra. It is null when the starter omitted it, and is passed unchanged
     * into every WithdrawRequest.
     */
    public String statistics;
    /**
     * Assigned before the observer is registered, because bindOverview writes into it.
     */
    public LinearLayout listView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_dialog_simple);
        statistics = getIntent().getStringExtra("STATISTICS");
        listView = findViewById(R.id.ll_list);
        ((TextView) findViewById(R.id.tv_title)).setText("我的钱包");
        bindAccount(PopupStateHolder.getInstance().getAccount());
        TextView positive = findViewById(R.id.btn_positive);
        positive.setText("关闭");
        positive.setOnClickListener(v -> finish());
        findViewById(R.id.iv_close).setOnClickListener(v -> finish());
        // Observer registered before the refresh so the refreshed list reaches this screen. With
        // the Activity as owner, updates stop after it is destroyed.
        RewardHelper.getWalletData().observe(this, this::bindOverview);
        RewardHelper.refreshWithdrawList();
    }

    public final void bindAccount(UserAccount account) {
        TextView content = findViewById(R.id.tv_content);
        // A missing account clears the text rather than leaving the layout's default.
        if (account == null) {
            content.setText("");
            return;
        }
        // Coins as an integer and cash with two decimals, e.g. 12000 coins and cash 1.2 show
        // "金币：12000  余额：1.20元".
        content.setText(String.format(Locale.getDefault(), "金币：%d  余额：%.2f元", account.getCoin(), account.getCash()));
    }

    public final void bindOverview(TaskOverview overview) {
        // Cleared first so each emission replaces the rows instead of appending to them.
        listView.removeAllViews();
        // A null overview or list leaves the list empty.
        if (overview == null || overview.list == null) {
            return;
        }
        for (WithdrawInfo info : overview.list) {
            TextView item = (TextView) LayoutInflater.from(this).inflate(R.layout.qfq_item_withdraw, listView, false);
            item.setText(formatAmount(info.coin));
            // Tiers with no remaining count are drawn disabled, and onWithdrawClick checks again
            // as well.
            item.setEnabled(info.remain > 0);
            item.setOnClickListener(v -> onWithdrawClick(info));
            listView.addView(item);
        }
    }

    /**
     * 金币按 10000:1 折算成元：整元不带小数，否则保留一位，例如 3000 → 0.3元，15000 → 1.5元
     */
    public static String formatAmount(int coin) {
        // Whole yuan use integer division: 20000 gives "2元". Other amounts round to one decimal,
        // so 400 coins give "0.0元".
        if (coin % 10000 == 0) {
            return String.format(Locale.getDefault(), "%d元", coin / 10000);
        }
        return String.format(Locale.getDefault(), "%.1f元", coin / 10000f);
    }

    private void onWithdrawClick(WithdrawInfo info) {
        // Repeats the remain check with a toast, so a tier with no count left never starts a
        // withdraw.
        if (info.remain <= 0) {
            ToastUtil.showShortToast(this, "今日次数已用完");
            return;
        }
        // A tier without a platform is ignored without any message.
        if (info.withdrawPlatform == null) {
            return;
        }
        WithdrawManager manager = WithdrawManager.getInstance();
        manager.withdraw(this, info, bound -> {
            // 已绑定时继续提现，未绑定时绑定流程已经开始
            if (Boolean.TRUE.equals(bound)) {
                // The request carries the entry name, the tier's coin amount and the manager's
                // current withdraw type.
                WithdrawRequest request = new WithdrawRequest(statistics, info.coin, manager.getWithdrawType(), null);
                manager.submitWithdraw(this, request, result -> {
                    // Only a non-null result counts as success; a null result shows nothing.
                    if (result != null) {
                        ToastUtil.showShortToast(this, formatAmount(info.coin) + "提现成功");
                    }
                });
            }
        });
    }
}
