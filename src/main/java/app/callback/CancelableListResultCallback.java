/*
 * Callback contract that delivers an ArrayList of results or reports cancellation.
 */
package app.callback;

import java.util.ArrayList;

public interface CancelableListResultCallback<T> {
   void onResultList(ArrayList<T> results);

   void onCancel();
}
