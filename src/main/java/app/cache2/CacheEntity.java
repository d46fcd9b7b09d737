/*
 * Maps an empty Room entity class to the table named cache.
 */
package app.cache2;

import androidx.room.Entity;

@Entity(tableName = "cache")
public class CacheEntity {
}
