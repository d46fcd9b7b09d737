/*
 * Holds a url and a micrAppId, both plain strings.
 */
package vch.qqf.common_library.model;

/**
 * 绑定微信的小程序配置（Share/GetBindWechatConfig）
 */
public class MicrAppConfig {
    public String url;
    public String micrAppId;
}
