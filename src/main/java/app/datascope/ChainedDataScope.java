/*
 * Layers a local copy of one scope over a live parent scope. Lookups, membership checks, merged
 * maps and key lists prefer the local entry and fall back to the parent, so a key stored locally
 * hides the parent's value.
 */
package app.datascope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class ChainedDataScope extends MutableDataScope {
    public final DataScope parent;

    public ChainedDataScope(DataScope dataSource, DataScope dataSource2) {
        super(dataSource);
        this.parent = dataSource2;
    }

    @Override
    public <T> T get(DataKey<T> key) {
        // Local entries win. When neither side holds the key, MutableDataScope supplies the key's
        // default.
        if (this.parent == null || this.values.containsKey(key) || !this.parent.contains(key)) {
            return super.get(key);
        }
        return this.parent.get(key);
    }

    @Override
    public boolean contains(DataKey key) {
        return this.values.containsKey(key) || this.parent != null && this.parent.contains(key);
    }

    @Override
    public Map<DataKey, Object> getAll() {
        Map<DataKey, Object> all;
        if (this.parent == null) {
            // Without a parent, the live local map is returned rather than a copy.
            return this.values;
        }
        all = new HashMap<>();
        all.putAll(this.values);
        // Parent values are fetched through get, so a lazy parent may compute them here.
        for (DataKey key : this.parent.keySet()) {
            if (!this.values.containsKey(key)) {
                all.put(key, this.parent.get(key));
            }
        }
        return all;
    }

    @Override
    public Collection<DataKey> keySet() {
        if (parent == null) {
            return super.keySet();
        }

        Collection<DataKey> all = new ArrayList<>();
        all.addAll(super.keySet());
        Collection<DataKey> parentKeySet = parent.keySet();
        for (DataKey key : parentKeySet) {
            if (!this.values.containsKey(key)) {
                all.add(key);
            }
        }
        return all;
    }
}
