/*
 * Selector made of attribute, namespace, value, element and pseudo parts that can classify itself
 * as a class or id selector. The five-argument constructor hands the composed parts to the base
 * class. It then stores them, replacing null with SelectorValue.EMPTY for every part except
 * namespace. getComponents returns the parts in the same order the constructor composes them.
 */
package css.selector;

import cssbase.BaseSelector;
import cssbase.ComponentUtils;
import cssbase.ComponentsHolder;
import csstext.SelectorValue;

public class SimpleSelector extends BaseSelector implements ComponentsHolder {
   public static final int DEFAULT_FLAGS = 0;
   public SelectorValue attribute;
   public SelectorValue namespace;
   public SelectorValue value;
   public SelectorValue element;
   public SelectorValue pseudo;

   public SimpleSelector() {
      this.attribute = SelectorValue.EMPTY;
      this.namespace = SelectorValue.EMPTY;
      this.value = SelectorValue.EMPTY;
      this.element = SelectorValue.EMPTY;
      this.pseudo = SelectorValue.EMPTY;
   }

   public boolean isClassSelector() {
      // The marker depends on hasNoNamespace: when it holds, the attribute must equal ".";
      // otherwise it must equal "class". For example, a non-null namespace with attribute "class"
      // takes the second branch and gives true.
      return this.hasNoNamespace() && this.attribute.equals(".") || !this.hasNoNamespace() && this.attribute.equals("class");
   }

   public boolean isIdSelector() {
      // Same split as isClassSelector: "#" when hasNoNamespace holds, "id" otherwise.
      return this.hasNoNamespace() && this.attribute.equals("#") || !this.hasNoNamespace() && this.attribute.equals("id");
   }

   public boolean hasNoNamespace() {
      boolean result;
      // True only when element and attribute are both wildcards and namespace is null or reports
      // isNull. A namespace left null by the constructor counts as absent here.
      if(this.element.isWildcard() && (this.namespace == null || this.namespace.isNull()) && this.attribute.isWildcard()) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public SelectorValue[] getComponents() {
      return new SelectorValue[]{this.attribute, this.namespace, this.value, this.element, this.pseudo};
   }

   public SimpleSelector(SelectorValue attribute, SelectorValue namespace, SelectorValue value, SelectorValue element, SelectorValue pseudo) {
      // compose receives the raw arguments, so nulls reach it before the checks below replace
      // them.
      super(ComponentUtils.compose(new SelectorValue[]{attribute, namespace, value, element, pseudo}));
      this.attribute = SelectorValue.EMPTY;
      this.namespace = SelectorValue.EMPTY;
      this.value = SelectorValue.EMPTY;
      this.element = SelectorValue.EMPTY;
      this.pseudo = SelectorValue.EMPTY;
      if(attribute == null) {
         attribute = SelectorValue.EMPTY;
      }

      this.attribute = attribute;
      // namespace alone is stored even when null, which is why hasNoNamespace tests it for null.
      this.namespace = namespace;
      if(value == null) {
         value = SelectorValue.EMPTY;
      }

      this.value = value;
      if(element == null) {
         element = SelectorValue.EMPTY;
      }

      this.element = element;
      if(pseudo == null) {
         pseudo = SelectorValue.EMPTY;
      }

      this.pseudo = pseudo;
   }
}
