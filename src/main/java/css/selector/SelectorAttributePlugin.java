/*
 * Plugin for both node and selector-element processing that attaches new, empty records to
 * whatever it is handed. onElement adds one default-record entry and one component-record entry to
 * a node, and onAttributeNode adds one attribute-record entry while ignoring the text. onDefaults
 * sets the shared flag key to true only when the scope does not already hold it, and onReset does
 * nothing.
 */
package css.selector;

import attributes.AttributeMap;
import attributes.AttributeRecord;
import attributes.ComponentRecord;
import attributes.DefaultRecord;
import factory.DataFactory;
import formatter.SelectorElementHooks;
import app.datascope.DataKey;
import app.datascope.WritableDataScope;
import policy.KeepPolicy;
import renderer.NodeHooks;

public class SelectorAttributePlugin implements NodeHooks.Plugin, SelectorElementHooks.Plugin {
   /**
    * The factory ignores its source argument and returns a new empty AttributeMap on each create
    * call.
    */
   public static final DataKey<AttributeMap> NODE_ATTRIBUTES_KEY = new DataKey<>("NODE_ATTRIBUTES", new DataFactory<AttributeMap>() {
      public AttributeMap create(Object source) {
         return new AttributeMap();
      }
   });

   static {
      new DataKey<>("ATTRIBUTES_KEEP", KeepPolicy.FIRST);
   }

   public void onAttributeNode(SelectorElementHooks.ElementNode node, String text) {
      AttributeRecord.Entry entry = new AttributeRecord.Entry();
      node.attributes.add(entry);
   }

   public void onDefaults(WritableDataScope scope) {
      DataKey key = SelectorElementHooks.FLAG_KEY;
      // An existing value, even false, is kept, so defaults never override an explicit setting.
      if(!scope.contains(key)) {
         scope.put(key, Boolean.valueOf(true));
      }

   }

   public void onElement(NodeHooks.Node node) {
      DefaultRecord.Entry defaultEntry = new DefaultRecord.Entry();
      node.defaultNodes.add(defaultEntry);
      ComponentRecord.Entry componentEntry = new ComponentRecord.Entry();
      node.componentNodes.add(componentEntry);
   }

   public void onReset(WritableDataScope scope) {
   }
}
