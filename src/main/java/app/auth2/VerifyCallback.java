/*
 * Takes an auth key and scene and answers pass or fail.
 */
package app.auth2;

public interface VerifyCallback {
    boolean verify(String authKey, String authScene);
}
