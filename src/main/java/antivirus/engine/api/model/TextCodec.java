/*
 * Immutable pair of an app's display label and package name, built by VirusScanner for each app it
 * flags as risky.
 */
package antivirus.engine.api.model;

/**
 * 一个有风险的应用。
 */
public class TextCodec {
    public final String name;
    public final String packageName;

    public TextCodec(String name, String packageName) {
        this.name = name;
        this.packageName = packageName;
    }

    public String getName() {
        return name;
    }

    public String getPackageName() {
        return packageName;
    }
}
