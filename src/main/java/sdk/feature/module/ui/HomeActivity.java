package sdk.feature.module.ui;

import app.usercenter.CheckInActivity;

/**
 * 签到首页：首次签到状态下由 CheckinLauncher 打开（startActivityForResult），界面与七日签到相同
 */
public class HomeActivity extends CheckInActivity {
}
