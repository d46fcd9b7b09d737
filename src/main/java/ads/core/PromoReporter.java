package ads.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

import adsdk.base.common.StringDecoder;
import app.ads.collect.extract.ViewFieldMapProvider;
import app.ads.collect.extract.ViewJsonAltExtractor;
import app.ads.collect.extract.ViewJsonFallbackExtractor;
import app.ads.collect.extract.ViewJsonInfoExtractor;

/**
 * 广告页面识别、浮层挂载与素材信息采集
 */
public class PromoReporter {

    /** 广告 SDK 自带的全屏页面所在的包 */
    public static final String[] AD_ACTIVITY_PACKAGES = {
            "com.bytedance.sdk.openadsdk", "com.qq.e.ads", "com.kwad.sdk", "com.anythink", "com.baidu.mobads"
    };

    /**
     * 是否是广告 SDK 的全屏页面
     */
    public static boolean checkActivityShown(Activity activity) {
        if (activity == null) {
            return false;
        }
        String name = activity.getClass().getName();
        for (String pkg : AD_ACTIVITY_PACKAGES) {
            if (name.startsWith(pkg)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 把浮层加到页面的内容区
     */
    public static void bindView(Activity activity, View view) {
        if (activity == null || view == null) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        content.addView(view);
    }

    public static void unbindView(Activity activity, View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /**
     * 按渠道从广告 View 中采集素材字段
     */
    public static Map<String, Object> buildViewMap(View view, String platform) {
        if (view == null) {
            return new HashMap<>();
        }
        ViewFieldMapProvider provider;
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(platform)) {
            provider = new ViewJsonInfoExtractor();
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(platform)) {
            provider = new ViewJsonAltExtractor();
        } else {
            provider = new ViewJsonFallbackExtractor();
        }
        try {
            Map<String, Object> map = provider.extractFields(view);
            return map == null ? new HashMap<>() : map;
        } catch (Throwable t) {
            return new HashMap<>();
        }
    }

    /**
     * 从广告页面的内容区采集素材字段
     */
    public static Map<String, Object> buildAdMap(Activity activity, String platform) {
        if (activity == null) {
            return new HashMap<>();
        }
        return buildViewMap(activity.findViewById(android.R.id.content), platform);
    }
}
