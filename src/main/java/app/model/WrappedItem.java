package app.model;

/**
 * An item that a ValueWrapper holds.
 */
public class WrappedItem {
}
