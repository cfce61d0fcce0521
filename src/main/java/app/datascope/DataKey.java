/*
 * Typed key for data scopes that holds a name, a default value and a factory. Keys compare by
 * identity, so two keys with the same name remain separate map entries.
 */
package app.datascope;

import app.filter.LogUtils;

import core.ValueFactory;

import unnamed.Schedulers;

public class DataKey<T> {
    public final String name;
    public final T defaultValue;
    public final ValueFactory<T> factory;

    public DataKey(String name, ValueFactory<T> factory) {
        this.name = name;
        // The factory is called here with null to fix the default, and again whenever a lazy scope
        // or toString asks it.
        this.defaultValue = (T) factory.apply(null);
        this.factory = factory;
    }

    public DataKey(final String name, final T value) {
        this.name = name;
        this.defaultValue = value;
        // This factory ignores its argument and always returns the fixed value.
        this.factory = new ValueFactory<T>() {
            @Override
            public Object apply(Object obj) {
                return value;
            }
        };
    }

    public T getDefault(DataScope dataSource) {
        return this.defaultValue;
    }

    public T resolve(DataScope dataSource) {
        // A null scope yields the default; otherwise the scope decides.
        return dataSource == null ? this.defaultValue : dataSource.get(this);
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj;
    }

    @Override
    public int hashCode() {
        // Mixes the identity hash with the name, factory and default, which stays consistent with
        // identity equality.
        int base = super.hashCode() * 31;
        int nameHash = LogUtils.combineHash(this.name, base, 31);
        int factoryHash = (this.factory.hashCode() + nameHash) * 31;
        T value = this.defaultValue;
        return factoryHash + (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        T t = this.defaultValue;
        if (t != null) {
            String name = t.getClass().getName();
            StringBuilder builder = Schedulers.newBuilder("DataKey<");
            // Cutting off the package name and its dot leaves the simple name, so a
            // java.lang.Integer default prints as DataKey<Integer> followed by the key name.
            builder.append(name.substring(this.defaultValue.getClass().getPackage().getName().length() + 1));
            builder.append("> ");
            builder.append(this.name);
            return builder.toString();
        }
        Object created = this.factory.apply(null);

        if (created != null) {
            String name2 = created.getClass().getName();
            StringBuilder builder2 = Schedulers.newBuilder("DataKey<");
            builder2.append(name2.substring(created.getClass().getPackage().getName().length() + 1));
            builder2.append("> ");
            builder2.append(this.name);
            return builder2.toString();
        }
        StringBuilder builder3 = Schedulers.newBuilder("DataKey<unknown> ");
        builder3.append(this.name);
        return builder3.toString();
    }
}
