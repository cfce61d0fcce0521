/*
 * Returns a java.util.Random taken from its own RandomHolder on each access.
 */
package app.random

import java.util.Random

internal class StorageRandom : RandomProvider() {
    private val storage: RandomHolder = RandomHolder()

    override val random: Random
        get() = storage.get() as Random
}
