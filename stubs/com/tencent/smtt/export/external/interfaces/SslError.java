// Stand-in for X5's SslError (com.tencent.smtt.export.external.interfaces).
package com.tencent.smtt.export.external.interfaces;

/**
 * Declares nothing, while the real interface gives the url, certificate and primary error.
 */
public interface SslError {
}
