package app.sdk.core.module.reward.activity;

/**
 * 网页 onError(2) 打开的奖励提示弹窗，内容与 {@link RewardAdActivity} 相同，以弹窗主题展示
 */
public class RewardTipDialog extends RewardAdActivity {
}
