/*
 * Lazily skips the first count elements of another sequence; drop merges further skips into one
 * wrapper.
 */
package app.sequence

/**
 * A sequence that skips the first [count] elements of [sequence].
 */
class LimitedSequence<T>(
    val sequence: Sequence<T>,
    val count: Int
) : Sequence<T>, DropSequence<T> {
    init {
        if (count < 0) throw IllegalArgumentException("count must be non-negative, but was $count.")
    }

    /**
     * Adds skips instead of nesting: drop(2) then drop(3) gives one wrapper over the source with
     * count 5. If the sum overflows to negative, it wraps this sequence instead.
     */
    override fun drop(n: Int): Sequence<T> {
        val newCount = count + n
        return if (newCount < 0) LimitedSequence(this, n) else LimitedSequence(sequence, newCount)
    }

    override fun iterator(): Iterator<T> = LimitedIterator()

    private inner class LimitedIterator : Iterator<T> {
        val iterator = sequence.iterator()
        var left = count

        // Skipping happens on the first hasNext or next and only once per iterator; a source
        // shorter than count yields nothing.
        private fun skipIfNeeded() {
            while (left > 0 && iterator.hasNext()) {
                iterator.next()
                left--
            }
        }

        override fun hasNext(): Boolean {
            skipIfNeeded()
            return iterator.hasNext()
        }

        override fun next(): T {
            skipIfNeeded()
            return iterator.next()
        }
    }

}
