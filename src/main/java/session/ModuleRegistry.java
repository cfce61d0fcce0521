/*
 * Registry of Module that picks the Module for a SessionContext and reports which Node types it
 * supports.
 */
package session;

import cluster.Clusterable;
import registry.Registry;
import node.Node;

import java.util.Set;

public interface ModuleRegistry extends Registry<Module, SessionContext>, Clusterable<ModuleRegistry> {
    Module resolve(SessionContext sessionContext);

    Set<Class<? extends Node>> getSupportedTypes();
}
