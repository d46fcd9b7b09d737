// Stand-in for Baidu's RequestParameters (com.baidu.mobads.sdk.api): holds the custom extras of a request.
package com.baidu.mobads.sdk.api;

import java.util.HashMap;
import java.util.Map;

public class RequestParameters {

    private final Map<String, String> custExt;

    RequestParameters(Builder builder) {
        this.custExt = new HashMap<>(builder.custExt);
    }

    public static class Builder {
        private final Map<String, String> custExt = new HashMap<>();

        public Builder addCustExt(String key, String value) {
            custExt.put(key, value);
            return this;
        }

        public RequestParameters build() {
            return new RequestParameters(this);
        }
    }
}
