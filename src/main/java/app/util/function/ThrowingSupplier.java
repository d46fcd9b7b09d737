package app.util.function;

/**
 * Produces a value and may throw; TaskHandle turns any thrown Exception into null.
 */
@SuppressWarnings("unused")
public interface ThrowingSupplier<T> {
    T call() throws Exception;
}
