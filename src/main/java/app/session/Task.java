/*
 * A single action with no arguments and no result, started by run.
 */
package app.session;

public interface Task {
    void run();
}
