/*
 * Read-only view of values keyed by DataKey, with membership checks and bulk access.
 */
package app.datascope;

import java.util.Collection;
import java.util.Map;

public interface DataScope {
    <T> T get(DataKey<T> dataKey);

    boolean contains(DataKey key);

    Map<DataKey, Object> getAll();

    Collection<DataKey> keySet();
}
