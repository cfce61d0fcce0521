/*
 * Change modes: keep as is, add, or remove.
 */
package ui.sort;

public enum ChangeMode {
  AS_IS,

  ADD,

  REMOVE;

  ChangeMode() {
  }
}
