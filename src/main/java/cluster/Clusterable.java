/*
 * Describes an item by the classes it takes in and gives out, and by whether it is recursive.
 */
package cluster;

import java.util.Set;

public interface Clusterable<S> {
    Set<? extends Class> getInputTypes();

    Set<? extends Class> getOutputTypes();

    boolean isRecursive();
}
