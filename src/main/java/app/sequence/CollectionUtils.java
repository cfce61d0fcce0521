/*
 * Turns a Sequence into a List by draining its iterator in order.
 */
package app.sequence;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.common.ToastUtils;

public final class CollectionUtils extends SequencesKt {
    public static final List copyToList(Sequence t) {
        ArrayList arrayList = new ArrayList();
        Iterator it = t.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            arrayList.add(next);
        }
        // The collected list goes through ToastUtils.optimizeList, and callers get that call's
        // result. An empty sequence gives an empty ArrayList here, and a sequence that never ends
        // never returns.
        return ToastUtils.optimizeList(arrayList);
    }
}
