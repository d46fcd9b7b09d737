package app.ads.collect.extract;

import android.view.View;

import java.util.Map;

/**
 * 提供将 View 转换为字段 Map 的 SPI。
 */
public interface ViewFieldMapProvider {

    Map<String, Object> extractFields(View view);
}
