/*
 * Shows the result screen for the tool type passed from OptimizeActivity. The title and two text
 * lines are picked by comparing the int extra with the same mipmap ids used by the earlier
 * screens. Any unmatched value, including 0 from a missing extra, falls through to the diagnosis
 * texts. Every call to finish, whether from the toolbar back icon or the back text view, posts the
 * stored type through EventPoster.
 */
package vch.qqf.common_wifi.core.store;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui.util.DisplayUtil;

import analytics.bridge.AdHelper;

import app.event.EventPoster;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import liuliang.Internet.liulianghsx.R;

public class OptimizeSuccessActivity extends CommonBaseActivity {
    /**
     * This is 0 until initData reads the intent, and finish posts whatever value it holds at that
     * time.
     */
    public int optimizeType;

    public TextView titleView;
    public TextView contentView;
    public TextView descView;

    @Override
    public void finish() {
        super.finish();
        // The post runs after super.finish on each finish call, so closing the screen twice would
        // post twice.
        EventPoster.getInstance().postCode(optimizeType);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_optimize_success;
    }

    @Override
    public void initListeners() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_back), this::finish);
    }

    @Override
    public void initViews() {
        RelativeLayout rlToolbar = (RelativeLayout) findViewById(R.id.rl_toolbar);
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) rlToolbar.getLayoutParams();
        // This is the same status-bar offset as in BeforeOptimizeActivity: the status bar height
        // plus 4 dp.
        lp.topMargin = DisplayUtil.getStatusBarHeight(this) + DisplayUtil.dp2px(this, 4.0F);

        titleView = (TextView) findViewById(R.id.tv_title);
        contentView = (TextView) findViewById(R.id.tv_content);
        descView = (TextView) findViewById(R.id.tv_desc);
    }

    @Override
    public void initStatusBar() {
        AdHelper.openAdActivity(this, true, "#CC000000", true);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // The key must match the simple name OptimizeActivity uses when it puts the extra, or the
        // type reads as 0.
        optimizeType = intent.getIntExtra(OptimizeSuccessActivity.class.getSimpleName(), 0);
        if (optimizeType == R.mipmap.ic_home_list_freeload) {
            titleView.setText("防蹭网");
            contentView.setText("已处理可疑设备");
            descView.setText("防蹭网已开启");
        } else if (optimizeType == R.mipmap.ic_home_list_strengthen) {
            titleView.setText("信号增强");
            contentView.setText("信号增强成功");
            descView.setText("刷视频、打游戏更顺畅");
        } else if (optimizeType == R.mipmap.ic_home_list_guard) {
            titleView.setText("网络保镖");
            contentView.setText("WiFi安全风险已清除");
            descView.setText("已进入安全保护模式");
        } else {
            titleView.setText("网络诊断");
            contentView.setText("已处理网络异常");
            descView.setText("上网、购物更无忧");
        }
    }
}
