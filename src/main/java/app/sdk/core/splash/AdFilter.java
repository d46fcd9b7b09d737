/*
 * A single predicate over an ad code; a true result lets that code through.
 */
package app.sdk.core.splash;

/**
 * Decides whether a splash ad code may be shown (SplashConfig.intercept).
 */
public interface AdFilter {

    boolean allows(String adCode);
}
