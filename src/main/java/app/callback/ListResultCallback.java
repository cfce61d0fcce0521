/*
 * Callback contract that receives a single List of results.
 */
package app.callback;

import java.util.List;

public interface ListResultCallback<T> {
   void onResultList(List<T> results);
}
