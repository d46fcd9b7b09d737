package ads.core.loader;

import ads.core.loader.impl.AdLoader;

/**
 * Gives the CPU cooler's cooling step (CpuActivity runs it while "正在降温" shows).
 */
public class AdManager {

    public static AdLoader create() {
        return new AdLoader();
    }
}
