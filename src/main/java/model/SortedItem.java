/*
 * Holds four node slots, each starting as Node.EMPTY, and orders items by the second slot alone.
 * getValues returns a new array of all four slots in order.
 */
package model;

import element.BaseElement;
import nodes.Node;

public class SortedItem extends BaseElement implements Comparable {

    public SortedItem() {
        first = second = third = fourth = Node.EMPTY;
    }

    public int compareTo(Object o) {
        // Comparing with anything other than a SortedItem throws ClassCastException.
        SortedItem item = (SortedItem) o;
        return this.second.compareTo(item.second) ;
    }

    public Node first, second, third, fourth;

    @Override
    public Node[] getValues() {
        return new Node[]{first, second, third, fourth};
    }
}
