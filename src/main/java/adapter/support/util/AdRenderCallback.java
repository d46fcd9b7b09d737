package adapter.support.util;

import com.elravo.api.NativeAd;

/**
 * Noah 原生广告渲染时的回调
 */
public interface AdRenderCallback {

    void onRender(NativeAd nativeAd);
}
