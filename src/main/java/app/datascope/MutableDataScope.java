/*
 * Map-backed scope whose reads return the stored value or, failing that, the key's default.
 */
package app.datascope;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class MutableDataScope implements DataScope {

    public final HashMap<DataKey, Object> values = new HashMap<>();

    public MutableDataScope() {
    }

    public MutableDataScope(DataScope dataSource) {
        // Entries are copied at construction, so entries added to the source later do not appear
        // here.
        this.values.putAll(dataSource.getAll());
    }

    @Override
    public <T> T get(DataKey<T> dataKey) {
        if (this.values.containsKey(dataKey)) {
            return (T) this.values.get(dataKey);
        }
        return dataKey.getDefault(this);
    }

    @Override
    public boolean contains(DataKey dataKey) {
        return this.values.containsKey(dataKey);
    }

    @Override
    public Map<DataKey, Object> getAll() {
        // Returns the live map, so callers can see and change this scope's entries.
        return this.values;
    }

    @Override
    public Collection<DataKey> keySet() {
        return this.values.keySet();
    }
}
