package adkit.lib.core.callback;

/**
 * 弹窗广告的请求目标：样式类型与描述
 */
public interface AdTarget {

    int getType();

    @Override
    String toString();
}
