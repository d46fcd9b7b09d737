/*
 * Implements the empty DAO; its static helper always returns an empty list.
 */
package app.cache2;

import java.util.Collections;
import java.util.List;

public final class CacheDaoImpl implements CacheDao {

    public static List<Class<?>> getByteArrays() {
        return Collections.emptyList();
    }
}
