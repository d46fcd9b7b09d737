package app.util.function;

/**
 * Work run before a task starts; TaskHandle swallows anything it throws.
 */
@SuppressWarnings("unused")
public interface ThrowingRunnable<T> {
    void run() throws Exception;
}
