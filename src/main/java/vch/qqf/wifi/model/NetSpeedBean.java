package vch.qqf.wifi.model;

/**
 * 网速
 */
public class NetSpeedBean {

    /**
     * 下载速度
     */
    public long downloadSpeed;
    /**
     * 上传速度
     */
    public long uploadSpeed;

    /**
     * 记录时间
     */
    public long createTime;

    /**
     * 网络类型
     */
    public String netType;

}
