/*
 * Holds three Element slots, each Element.EMPTY until set. The three-argument constructor passes
 * the superclass a value built from first's name and third's descriptor, with second not used,
 * then stores all three. toArray returns a new array in first, second, third order.
 */
package app.model;

import app.base.BaseTuple;
import app.base.Tuple;
import app.element.Element;

public class Triple extends BaseTuple implements Tuple {

    public Element first = Element.EMPTY;

    public Element second = Element.EMPTY;

    public Element third = Element.EMPTY;

    @Override
    public void setSecond(Element second) {
        this.second = second;
    }

    @Override
    public Element[] toArray() {
        return new Element[]{
                first, second, third
        };
    }

    public Triple() {
        super();
    }

    public Triple(Element first, Element second, Element third) {
        super(first.combine(first.getName(), third.getDescriptor()));
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
