/*
 * Pairs a value with its index and a flag, and adds two bit sets that start null because the
 * constructor does not set them.
 */
package cluster;

import java.util.BitSet;

public class Element<D> {
    public final int index;
    public final D value;

    public final boolean flagged;
    public BitSet memberBits;
    public BitSet reachBits;

    public Element(int i, D v, Class<? extends D> vCls, boolean flagged) {
        index = i;
        value = v;
        this.flagged = flagged;
    }
}
