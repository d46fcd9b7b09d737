/*
 * Keeps one eagerly created shared loader instance, whose public ready flag starts false and is
 * read through isReady.
 */
package app.launch;

import app.cache.DataLoader;

public class AppState extends DataLoader {
    public static volatile AppState instance = new AppState();

    public static AppState getInstance() {
        return instance;
    }

    public boolean ready;

    public AppState() {
    }

    public boolean isReady() {
        return ready;
    }
}
