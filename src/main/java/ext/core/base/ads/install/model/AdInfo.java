/*
 * Mutable data holder for an app offered for install; all fields are public and start as null.
 */
package ext.core.base.ads.install.model;

/**
 * An app the user is invited to install: its name, its download address and its package.
 */
public class AdInfo {
    public String appName;
    public String fileAddress;
    public String packageName;
}
