/*
 * Fills the about page through BaseFragment's hooks. initView sets the title, the app label from
 * the application info and the package version. initListener makes the terms and policy rows open
 * MyCommonWebActivity with the address LinkResolver returns.
 */
package vch.qqf.common_library.review.about;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.TextView;

import ads.util.LinkResolver;

import liuliang.Internet.liulianghsx.R;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.common_library.web.MyCommonWebActivity;

/**
 * 关于我们：应用名、版本号，以及用户协议、隐私政策两页（地址来自 LinkResolver）。
 */
public class AboutUsFragment extends BaseFragment {

    @Override
    public int getLayoutId() {
        return R.layout.review_fragment_about_us;
    }

    @Override
    public void initView() {
        Context context = getContext();
        ((TextView) findViewById(R.id.tv_title)).setText("关于我们");
        ((TextView) findViewById(R.id.tv_app_name)).setText(context.getApplicationInfo().loadLabel(context.getPackageManager()));
        // Stays empty if the package lookup fails, so the line then shows only the prefix.
        String versionName = "";
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = info.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        ((TextView) findViewById(R.id.tv_version)).setText("版本号：" + versionName);
    }

    @Override
    public void initListener() {
        // initView has already run, so these rows exist. Each click asks LinkResolver for the
        // address at that moment and builds a fresh intent.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_terms), () -> openPage(LinkResolver.getTermsUrl()));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_policy), () -> openPage(LinkResolver.getPolicyUrl()));
    }

    private void openPage(String url) {
        Intent intent = new Intent(getContext(), MyCommonWebActivity.class);
        intent.putExtra("ext_webView_from_url", url);
        startActivity(intent);
    }
}
