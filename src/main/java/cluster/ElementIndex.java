/*
 * A map from Class keys to elements, built on IndexedMap with the given capacity.
 */
package cluster;

import collect.IndexedMap;

public class ElementIndex<D> extends IndexedMap<Class, Element<D>> {

    public ElementIndex(int capacity) {
        super(capacity,null);
    }
}
