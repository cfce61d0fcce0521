/*
 * Chainable hit test for a view at a stored point. When next is set, both checks hand off to it
 * completely and ignore this filter's point and inclusive flag. Only the last filter in the chain
 * calls HitTestHelper, and only hitTest passes inclusive to it.
 */
package view.hit;

import android.graphics.PointF;
import android.view.View;

import hittest.HitTestHelper;

public class TouchHitFilter {
   public boolean hitTest(View view) {
      TouchHitFilter next = this.next;
      boolean hit;
      if(next != null) {
         hit = next.hitTest(view);
      } else {
         hit = HitTestHelper.hitTest(view, this.point, this.inclusive);
      }

      return hit;
   }

   public boolean hitTestBounds(View view) {
      TouchHitFilter next = this.next;
      boolean hit;
      if(next != null) {
         hit = next.hitTestBounds(view);
      } else {
         hit = HitTestHelper.hitTestBounds(view, this.point);
      }

      return hit;
   }

   public PointF point;
   public TouchHitFilter next;
   public boolean inclusive = true;
}
