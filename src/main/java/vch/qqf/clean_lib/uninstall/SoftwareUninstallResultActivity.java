/*
 * Shows the outcome of an uninstall batch from the "result" and "feedCode" extras: icon, title,
 * description, and a feed ad when ScanConfig.enabled. Back is swallowed in both handlers, so the
 * action button's finish() is the only exit.
 */
package vch.qqf.clean_lib.uninstall;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.widget.ImageView;

import java.util.Random;

import app.util.ScanConfig;

import liuliang.Internet.liulianghsx.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

import app.ui.feed.QfqFeedAdView;

public class SoftwareUninstallResultActivity extends BaseActivity {

    @Override
    public void init() {
        // A missing extra defaults to 0 and shows the failure layout.
        boolean success = getIntent().getIntExtra("result", 0) == 1;
        String feedCode = getIntent().getStringExtra("feedCode");

        ((ImageView)findViewById(R.id.iv_icon)).setImageResource(success ? R.mipmap.ic_software_uninstall_result_yes : R.mipmap.ic_software_uninstall_result_no);

        setTitleText(R.id.tv_name, success ? "卸载完成" : "卸载失败了");
        // On success the percentage is random: nextInt(11) gives 0 to 10, plus 10 gives 10 to 20.
        // For example, 7 becomes "17%", drawn in red between "已优化" and "空间".
        setTitleText(R.id.tv_desc, success ?
                new SpannableStringBuilder("已优化")
                        .append(String.format("%d%%", new Random().nextInt(11) + 10), new ForegroundColorSpan(Color.parseColor("#F84646")), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        .append("空间")

                : "不要气馁，重新试试吧");

        if (ScanConfig.enabled) {
            ((QfqFeedAdView)findViewById(R.id.feed_view)).setAdCode(feedCode);
        }

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_action), this::closePage);

        QfqStatistics.create("cleanAppsManage")
                .params("appsmanage_event", success ? "Dialog展示成功" : "Dialog展示失败")
                .send();
    }

    private void closePage() {
        finish();
    }

    /**
     * Left empty so the back button never closes this page.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming KEYCODE_BACK here also stops the key before the default handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_software_uninstall_result;
    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }
}
