/*
 * Final generic subclass of AbstractHolder, built from a TypedSource of T.
 */
package app.holder;

import app.holder.base.AbstractHolder;
import app.holder.base.TypedSource;

public final class TypedHolder<T> extends AbstractHolder {

    public TypedHolder(TypedSource<T> t) {

    }

}
