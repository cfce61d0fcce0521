/*
 * Final generic AbstractItemHolder built from a TypedSource of some subtype of T and one T value.
 */
package app.holder;

import app.holder.base.AbstractItemHolder;
import app.holder.base.TypedSource;

public final class TypedItemHolder<T> extends AbstractItemHolder {

    public TypedItemHolder(TypedSource<? extends T> t, T a) {

    }

}
