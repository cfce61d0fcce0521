/*
 * Base Configurable that records, for each class, the set of classes it depends on. Subclasses
 * fill the map through bind and registerWithoutDeps, and getDependencies returns the live map
 * rather than a copy. Input and output types are null, and the graph never reports itself as
 * recursive.
 */
package session;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import config.Configurable;
import node.Filter;

public abstract class AbstractDependencyGraph implements Configurable {
    public final HashMap<Class<?>, Set<Class<?>>> dependencies = new HashMap<>();

    @Override
    public Set<Class<? extends Configurable>> getInputTypes() {
        return null;
    }

    @Override
    public Set<Class<? extends Configurable>> getOutputTypes() {
        return null;
    }

    @Override
    public final boolean isRecursive() {
        return false;
    }

    @Override
    public final Map<Class<?>, Set<Class<?>>> getDependencies() {
        return this.dependencies;
    }

    public final void registerWithoutDeps(Class<?>... classes) {
        for (Class<?> cls : classes) {
            // Each class maps to the shared immutable empty set, and registering a class again
            // replaces its earlier entry.
            this.dependencies.put(cls, Collections.emptySet());
        }
    }

    public final void bind(Class<? extends Filter> key, Class<?>... dependencies) {
        // Duplicate dependencies collapse in the HashSet, so bind(F, A, A, B) stores {A, B}, while
        // a call with no dependencies stores an empty set.
        if (dependencies.length > 0) {
            this.dependencies.put(key, new HashSet(Arrays.asList(dependencies)));
        } else {
            registerWithoutDeps(key);
        }
    }
}
