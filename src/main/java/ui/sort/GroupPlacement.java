/*
 * Group placements: as is, document top or bottom, with first, with last.
 */
package ui.sort;

public enum GroupPlacement {
  AS_IS,

  DOCUMENT_TOP,

  GROUP_WITH_FIRST,

  GROUP_WITH_LAST,

  DOCUMENT_BOTTOM;

  GroupPlacement() {
  }
}
