/*
 * Sort modes: as is, sort, or sort with unused entries last.
 */
package ui.sort;

public enum SortMode {

  AS_IS,

  SORT,

  SORT_UNUSED_LAST;

  SortMode() {
  }
}
