/*
 * Carries one WrappedItem, set once at construction and read through the public field.
 */
package app.callback2;

import app.model.WrappedItem;

/**
 * Holds one WrappedItem.
 */
public final class ValueWrapper {
    public final WrappedItem item;

    public ValueWrapper(WrappedItem item) {
        this.item = item;
    }
}
