package app.function

import kotlin.Function as a_2

/**
 * Because invoke is an operator, an instance can be called directly as f(p1, p2).
 */
interface Function2<P1, P2, R> : a_2<R> {
    /**
     * Invokes the function with the specified arguments.
     */
    operator fun invoke(p1: P1, p2: P2): R
}
