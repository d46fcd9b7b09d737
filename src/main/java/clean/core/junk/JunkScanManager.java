/*
 * Creates one shared JunkScanner lazily on the first getScanner call; the getter is synchronized,
 * so two first calls made at the same time cannot create two scanners.
 */
package clean.core.junk;

import clean.core.junk.scanner.JunkScanner;

public class JunkScanManager {
    public static JunkScanner scanner;

    public static synchronized JunkScanner getScanner() {
        if (scanner == null) {
            scanner = new JunkScanner();
        }
        return scanner;
    }
}
