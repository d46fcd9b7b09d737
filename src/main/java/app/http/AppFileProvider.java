/*
 * Registers androidx FileProvider under this app's own subclass name, adding no behaviour.
 */
package app.http;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {
}
