// Stand-in for Alicom fusion auth's HalfWayVerifyResult (com.alicom.fusion.auth): the app's answer to a half-way verification.
package com.alicom.fusion.auth;

public interface HalfWayVerifyResult {

    void verifyResult(boolean pass);
}
