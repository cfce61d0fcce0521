/*
 * Scope that computes a missing value from the key's factory on first read and keeps it for later
 * reads.
 */
package app.datascope;

import core.ValueFactory;

public class LazyDataScope extends MutableDataScope implements WritableDataScope {
    public LazyDataScope() {
    }

    public LazyDataScope(DataScope dataSource) {
        super(dataSource);
    }

    @Override
    public <T> T get(DataKey<T> key) {
        ValueFactory<T> dataValueProvider = key.factory;
        if (this.values.containsKey(key)) {
            return (T) this.values.get(key);
        }
        // The factory receives this scope. Even a null result is stored, so the factory runs once
        // per key.
        Object obj = dataValueProvider.apply(this);
        values.put(key, obj);
        return (T) obj;
    }

    @Override
    public <T> WritableDataScope put(DataKey<T> key, T value) {
        this.values.put(key, value);
        return this;
    }
}
