/*
 * Final generic subclass of AbstractWrapper, built from a TypedSource of T.
 */
package app.holder;

import app.holder.base.AbstractWrapper;
import app.holder.base.TypedSource;

public final class TypedWrapper<T> extends AbstractWrapper {

    public TypedWrapper(TypedSource<T> x) {

    }

}
