package app.ads.collect.extract;

import android.view.View;

/**
 * 提供从 View 提取文本的 SPI。
 */
public interface ViewTextProvider {

    /**
     * 从 View 中提取展示文本。
     *
     * @param view 要解析的 View
     */
    String extractText(View view);
}
