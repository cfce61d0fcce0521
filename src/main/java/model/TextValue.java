/*
 * A text leaf that keeps a host node alongside the node passed to its parent. It reports no child
 * values and describes itself as "text=" followed by its text.
 */
package model;

import element.LeafElement;
import element.Terminal;
import element.Textual;
import nodes.Node;

import unnamed.Schedulers;

public class TextValue extends LeafElement implements Textual, Terminal {
    public final Node host;

    public TextValue(Node bv1, Node bv2) {
        super(bv1);
        host = bv2;
    }

    public Node[] getValues() {
        return NO_VALUES;
    }

    public String describe() {
        StringBuilder sb = Schedulers.builderOf("text=").append(text);

        return sb.toString();
    }
}
