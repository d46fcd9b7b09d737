package adsdk.base.common.api.draw;

/**
 * 广告风控闸门：任一项为 true 时对应的广告不加载
 */
public interface DrawAdFactory {

    /**
     * 设备是否被判为风险设备
     *
     * @param checkEnv 是否检查运行环境（模拟器、root）
     */
    boolean isAvailable(boolean checkEnv);

    /** 远端配置是否关闭了广告 */
    boolean isLimited();

    /** 是否处于调试状态（开发者选项） */
    boolean isRestricted();

    /** 开屏是否暂停（注册未满配置天数） */
    boolean isSuspended();
}
