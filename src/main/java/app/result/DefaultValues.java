/*
 * Holds one shared empty ValueSet; empty() always returns that same object, created together with
 * the singleton.
 */
package app.result;

import com.bykv.vk.openvk.api.proto.ValueSet;

/**
 * 结果里不带值时使用的空值集（共享一份）
 */
public class DefaultValues {

    public static final DefaultValues INSTANCE = new DefaultValues();

    public final ValueSet emptySet = new ValueSet() {
    };

    public static DefaultValues instance() {
        return INSTANCE;
    }

    public ValueSet empty() {
        return emptySet;
    }
}
