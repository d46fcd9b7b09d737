// Stand-in for Alicom fusion auth's AlicomFusionAuthToken (com.alicom.fusion.auth.token).
package com.alicom.fusion.auth.token;

public class AlicomFusionAuthToken {

    private String authToken;

    public String getAuthToken() {
        return authToken;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }
}
