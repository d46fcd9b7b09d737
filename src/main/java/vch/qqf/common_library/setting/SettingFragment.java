/*
 * Settings screen built on BaseFragment's hooks: getLayoutId picks the layout, initView sets the
 * title and the installed version name, and initListener wires the font-size entry to
 * FontScaleActivity.
 */
package vch.qqf.common_library.setting;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.TextView;

import liuliang.Internet.liulianghsx.R;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.common_library.review.toolbox.font.FontScaleActivity;

/**
 * 设置：字体大小入口和当前版本号。
 */
public class SettingFragment extends BaseFragment {

    public static SettingFragment newInstance() {
        return new SettingFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.review_fragment_setting;
    }

    @Override
    public void initView() {
        Context context = getContext();
        ((TextView) findViewById(R.id.tv_title)).setText("设置");
        // Stays empty if the package lookup throws, so the label then shows only its prefix.
        String versionName = "";
        try {
            // Flag 0 asks for basic package info only, which already includes versionName.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = info.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        ((TextView) findViewById(R.id.tv_version)).setText("版本号：" + versionName);
    }

    @Override
    public void initListener() {
        // The click opens the font page with an Intent built from this fragment's context.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_font_scale),
                () -> startActivity(new Intent(getContext(), FontScaleActivity.class)));
    }
}
