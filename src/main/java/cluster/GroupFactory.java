/*
 * Builds groups for clusterable items. A list of groups becomes a FlatGroups, and a list of items
 * becomes a Group2. Each item is keyed by its runtime class, so items of the same class share a
 * key.
 */
package cluster;

import java.util.List;

import groups.GroupCollection;

public class GroupFactory<T extends Clusterable<T>> extends AbstractGroupFactory {

    @Override
    public GroupCollection createGroups(List list) {
        return new FlatGroups(list);
    }

    @Override
    public Object createGroup(List list) {
        return new Group2<>(list);
    }

    @Override
    public Class keyOf(Clusterable t) {
        return t.getClass();
    }
}
