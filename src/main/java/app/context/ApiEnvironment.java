package app.context;

import adsdk.base.common.StringDecoder;

/**
 * The server addresses of the current environment. They are hidden strings.
 */
public class ApiEnvironment {

    public static final int ENV_RELEASE = 0;

    public static final String BASE_URL = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String API_HOST = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static int environment = ENV_RELEASE;

    public static String getBaseUrl() {
        return BASE_URL;
    }

    public static String getApiHost() {
        return API_HOST;
    }

    public static int getEnvironment() {
        return environment;
    }
}
