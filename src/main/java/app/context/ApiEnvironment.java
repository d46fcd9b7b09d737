/*
 * Holds the base URL, API host and environment config address as constants computed once when the
 * class loads. Static getters return them, and the HTTP requests elsewhere read the base URL
 * through getBaseUrl.
 */
package app.context;

import adsdk.base.common.StringDecoder;

/**
 * The server addresses of the current environment. They are hidden strings.
 */
public class ApiEnvironment {

    public static final String BASE_URL = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String API_HOST = StringDecoder.decode(new byte[]{}, new byte[]{});
    /** the address of the environment's config service */
    public static final String ENVIRONMENT_URL = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static String getBaseUrl() {
        return BASE_URL;
    }

    public static String getApiHost() {
        return API_HOST;
    }

    /**
     * Returns ENVIRONMENT_URL, the config service address, not the name of an environment.
     */
    public static String getEnvironment() {
        return ENVIRONMENT_URL;
    }
}
