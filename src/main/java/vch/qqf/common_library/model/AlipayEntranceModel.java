package vch.qqf.common_library.model;

/**
 * 支付宝提现入口（api/hong-bao-withdraw/alipay-entrance 的 model），原样通过 EventPoster 转发。
 */
public class AlipayEntranceModel {
}
