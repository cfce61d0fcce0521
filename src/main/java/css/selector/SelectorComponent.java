/*
 * Selector made of element, attribute and value parts, each of which starts as
 * SelectorValue.EMPTY. getComponents returns them in element, attribute, value order. The
 * three-argument constructor stores the parts exactly as given and does not check them for null.
 */
package css.selector;

import cssbase.AttributeSetter;
import cssbase.BaseSelector;
import cssbase.ComponentsHolder;
import csstext.SelectorValue;

public class SelectorComponent extends BaseSelector implements AttributeSetter, ComponentsHolder {
   public SelectorValue element;
   public SelectorValue attribute;
   public SelectorValue value;

   public SelectorComponent() {
      this.element = SelectorValue.EMPTY;
      this.attribute = SelectorValue.EMPTY;
      this.value = SelectorValue.EMPTY;
   }

   public void setAttribute(SelectorValue attribute) {
      this.attribute = attribute;
   }

   public SelectorValue[] getComponents() {
      return new SelectorValue[]{this.element, this.attribute, this.value};
   }

   public SelectorComponent(SelectorValue element, SelectorValue attribute, SelectorValue value) {
      // The base value is the element's namespace combined with the value's text, so the attribute
      // takes no part in it.
      super(element.combine(element.getNamespace(), value.getValue()));
      this.element = SelectorValue.EMPTY;
      this.attribute = SelectorValue.EMPTY;
      this.value = SelectorValue.EMPTY;
      this.element = element;
      this.attribute = attribute;
      this.value = value;
   }
}
