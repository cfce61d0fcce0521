package app.function

import kotlin.Function as a_2

/**
 * Because invoke is an operator, an instance can be called directly as f(p1).
 */
interface Function1<P1, R> : a_2<R> {
    /**
     * Invokes the function with the specified argument.
     */
    operator fun invoke(p1: P1): R
}
