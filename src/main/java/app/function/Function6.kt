/*
 * Function type over six parameter types and result R; declares no members.
 */
package app.function

import kotlin.Function

public interface Function6<P1, P2, P3, P4, P5, P6, R> : Function<R> {
}
