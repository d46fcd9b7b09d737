package sdk.feature.module.web;

import vch.qqf.common_library.web.MyCommonWebActivity;

/**
 * 网页里用 openInnerWeb / openWebModuleWithType(0) 打开的内部网页
 */
public class InnerWebActivity extends MyCommonWebActivity {
}
