/*
 * Holds one group's items, keeping the exact list it was given, so later changes to that list show
 * through.
 */
package cluster;

import java.util.List;

public class Group2<T> {
    public final List<T> items;

    public Group2(List<T> list) {
        this.items = list;
    }
}
