package app.function

import kotlin.Function

/**
 * Because invoke is an operator, an instance can be called directly as f(p1, p2, p3).
 */
interface Function3<P1, P2, P3, R> : Function<R> {
    /**
     * Invokes the function with the specified arguments.
     */
    operator fun invoke(p1: P1, p2: P2, p3: P3): R
}
