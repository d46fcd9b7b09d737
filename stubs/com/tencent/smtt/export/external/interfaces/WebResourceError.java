// Stand-in for X5's WebResourceError (com.tencent.smtt.export.external.interfaces).
package com.tencent.smtt.export.external.interfaces;

/**
 * Gives only the code, while the real class also has getDescription.
 */
public abstract class WebResourceError {

    public abstract int getErrorCode();
}
