/*
 * Fragment showing the account's ID, coin count, cash equivalent and today's coins. It draws once
 * from PopupStateHolder's cached account when the view is created. It then redraws whenever an
 * observed user response carries an account in ext, for as long as the view lifecycle lasts.
 * Withdraw opens the wallet through RewardHelper, tagged with this class's simple name.
 */
package vch.qqf.common_library.reward;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.context.PopupStateHolder;
import app.reward.data.model.UserAccount;
import app.reward.toast.RewardHelper;
import app.ui.util.AppState;
import liuliang.Internet.liulianghsx.R;

/**
 * 新版用户中心（模块配置 ext.useNewUserCenter 为 true 时使用）：显示账户的金币、折合现金和今日金币，
 * 账户更新（PopupStateHolder.setAccount）时刷新，点击提现打开钱包。
 */
public class QfqUserAccountFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false so the fragment manager, not the inflater, adds the view to the
        // container.
        return inflater.inflate(R.layout.qfq_fragment_user_account, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // First draw comes from the cached account, so the screen is filled before any update
        // arrives.
        showAccount(PopupStateHolder.getInstance().getAccount());
        // Bound to the view lifecycle owner, so updates stop when the view is destroyed and never
        // reach a stale view.
        PopupStateHolder.getInstance().observeUser(getViewLifecycleOwner(), response -> {
            // Responses without ext are skipped, leaving the last drawn account on screen.
            if (response != null && response.ext != null) {
                showAccount(response.ext);
            }
        });
        view.findViewById(R.id.btn_account_withdraw).setOnClickListener(v ->
                RewardHelper.openWalletDialog(requireActivity(), getClass().getSimpleName()));
    }

    private void showAccount(UserAccount account) {
        View root = getView();
        // Does nothing when no view exists. Otherwise the ID line shows the uid only when logged
        // in, and a not-logged-in label otherwise.
        if (root == null) {
            return;
        }
        ((TextView) root.findViewById(R.id.tv_account_uid)).setText(
                AppState.isLoggedIn() ? "ID：" + account.getUid() : "未登录");
        ((TextView) root.findViewById(R.id.tv_account_coin)).setText(String.valueOf(account.getCoin()));
        // 金币按 10000:1 折算成元
        ((TextView) root.findViewById(R.id.tv_account_cash)).setText("约" + QfqWalletDialog.formatAmount(account.getCoin()));
        ((TextView) root.findViewById(R.id.tv_account_today)).setText("今日金币：" + account.getToday());
    }
}
