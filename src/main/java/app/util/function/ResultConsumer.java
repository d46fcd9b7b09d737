package app.util.function;

/**
 * Receives a task's result; TaskHandle passes null when computation fails.
 */
@SuppressWarnings("unused")
public interface ResultConsumer<T> {
    void onResult(T info);
}
