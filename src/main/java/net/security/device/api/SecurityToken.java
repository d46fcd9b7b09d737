/*
 * Mutable holder for one device token string, which may be null.
 */
package net.security.device.api;

/**
 * 设备安全令牌
 */
public class SecurityToken {
    public String token;

    public SecurityToken(String token) {
        this.token = token;
    }
}
