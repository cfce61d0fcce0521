/*
 * Keeps a list of groups and also joins every group's items into one list, in group order and with
 * duplicates kept; for example, [a, b] and [c] give [a, b, c].
 */
package cluster;

import java.util.ArrayList;
import java.util.List;

import groups.GroupCollection;

public class FlatGroups<T> extends GroupCollection {
    public ArrayList<T> merged;

    public FlatGroups(List<Group2<T>> groups) {
        super(groups);

        ArrayList<T>  mc = new ArrayList<>();
        for (Group2<T> g : groups) {
            mc.addAll(g.items);
        }
        merged = mc;
    }
}
