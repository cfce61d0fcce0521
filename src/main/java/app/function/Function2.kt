package app.function

import kotlin.Function

/**
 * Because invoke is an operator, an instance can be called directly as f(p1, p2).
 */
interface Function2<P1, P2, R> : Function<R> {
    /**
     * Invokes the function with the specified arguments.
     */
    operator fun invoke(p1: P1, p2: P2): R
}
