/*
 * Scope that can also store values; put returns the scope for chaining.
 */
package app.datascope;

public interface WritableDataScope extends DataScope {

    @Override
    <T> T get(DataKey<T> dataKey);

    <T> WritableDataScope put(DataKey<T> dataKey, T t);
}
