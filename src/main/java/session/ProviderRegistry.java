/*
 * Registry of SessionFactory over DataScope that resolves the factory for a given scope.
 */
package session;

import app.datascope.DataScope;
import cluster.Clusterable;
import registry.Registry;

public interface ProviderRegistry extends Registry<SessionFactory, DataScope>, Clusterable<ProviderRegistry> {
    SessionFactory resolve(DataScope scope);
}
