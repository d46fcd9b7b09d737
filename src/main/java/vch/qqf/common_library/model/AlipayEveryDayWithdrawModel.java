package vch.qqf.common_library.model;

/**
 * 支付宝每日提现配置
 */
public class AlipayEveryDayWithdrawModel {
    /** 提现请求附带的 additional 参数 */
    public String additional;
    /** 每日提现特权开关 */
    public boolean aliPayEveryDayWithdrawOnOff;
}
