/*
 * Abstract integer source whose companion forwards every call to a platform default
 * implementation, fetched once when the companion initializes.
 */
package app.random

import platform.PlatformHolder
import java.io.Serializable

public abstract class RandomSource {

    /**
     * Returns the next pseudorandom value.
     */
    public abstract fun nextInt(): Int

    public companion object Default : RandomSource(), Serializable {
        public val IMPL: RandomSource =
            PlatformHolder.implementations.defaultRandom()

        override fun nextInt(): Int = IMPL.nextInt()
    }
}
