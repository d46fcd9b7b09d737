/*
 * Factory that returns a new VirusScanner on every call; no instance is shared.
 */
package antivirus.engine.api;

import antivirus.engine.api.scanner.VirusScanner;

public class ScanEngine {
    public static VirusScanner createScanner() {
        return new VirusScanner();
    }
}
