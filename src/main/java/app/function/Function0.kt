package app.function

import kotlin.Function as a_2

/**
 * The method is named produce, not invoke, so instances cannot be called with f() syntax; call
 * produce() explicitly.
 */
interface Function0<R> : a_2<R> {
    /**
     * Invokes the function.
     */
    fun produce(): R
}
