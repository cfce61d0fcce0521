package app.function

import kotlin.Function

/**
 * Because invoke is an operator, an instance can be called directly as f(p1).
 */
interface Function1<P1, R> : Function<R> {
    /**
     * Invokes the function with the specified argument.
     */
    operator fun invoke(p1: P1): R
}
