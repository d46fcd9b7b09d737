/*
 * Singleton that reports the current coin balance by reading PopupStateHolder's coins on every
 * call; it keeps no copy of its own.
 */
package base.common.module.balance;

import app.context.PopupStateHolder;

/**
 * 当前金币余额（来自用户信息）
 */
public class BalanceManager {
    public static final BalanceManager instance = new BalanceManager();

    public static BalanceManager getInstance() {
        return instance;
    }

    public int getBalance() {
        return PopupStateHolder.getInstance().getCoins();
    }
}
