package app.function

import kotlin.Function

/**
 * The method is named produce, not invoke, so instances cannot be called with f() syntax; call
 * produce() explicitly.
 */
interface Function0<R> : Function<R> {
    /**
     * Invokes the function.
     */
    fun produce(): R
}
