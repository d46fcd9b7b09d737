package ext.core.base.ads.install.model;

/**
 * 待安装应用：名称、安装包地址与包名
 */
public class AdInfo {
    public String appName;
    public String fileAddress;
    public String packageName;
}
