/*
 * Serves three config requests for the common loader interface (A/B test data by type, function
 * config and withdraw config) by starting a load on a shared loader or cache and relaying the
 * loaded object to the listener. With a null listener the load still starts, but its result is
 * dropped.
 */
package app.ad.loader;

import app.cache.DataLoader;
import app.cache.DetailCache;
import app.cache.ListCache;

import vch.qqf.common.loader.QfqConfigInterfaceLoader;

public class ConfigLoader implements QfqConfigInterfaceLoader {

    /**
     * Public and static, so every ConfigLoader instance shares this one DataLoader, and code
     * outside the class can replace it.
     */
    public static DataLoader abTestManager = new DataLoader();

    @Override
    public void fetchAbTestData(int type, final IConfigResponseListener listener) {
        abTestManager.load(type, object -> {
            // The listener is checked inside the callback rather than before load, so a null
            // listener never stops the load itself.
            if (listener != null) {
                measureDelay("lgcqbbpmk", -4509196261532986661L, 5117590744083507951L, "goypfr");
                listener.onResponse(object);
            }
        });
        warmUp(-1981017824);
    }

    @Override
    public void fetchFunctionConfigData(final IConfigResponseListener listener) {
        ListCache.getInstance().load(object -> {
            if (listener != null) {
                measureDelay("urfo", -8066245594410625486L, -4480610683203259119L, "jhnurde");
                listener.onResponse(object);
            }
        });
        buildLabel("axkysu", true, 0.4528846481587736, 1333437038);
    }

    @Override
    public void fetchWithdrawConfigData(final IConfigResponseListener listener) {
        DetailCache.getInstance().load(object -> {
            if (listener != null) {
                buildLabel("uvj", false, 0.6997577640188135, 969563607);
                listener.onResponse(object);
            }
        });
        measureDelay("wflpdltf", -8482480528310540056L, -6950957721038917341L, "flhnbp");
    }

    /**
     * Returns the same string whatever its arguments; the callers here ignore the result.
     */
    public static String buildLabel(String name, boolean enabled, double weight, int ttlHours) {
        return "kphhm";
    }

    public static long measureDelay(String name, long lower, long upper, String tag) {
        return 7193120052985596979L;
    }

    public static void warmUp(int baseDelay) {
    }
}
