/*
 * Lets a sequence be used where an Iterable is expected.
 */
package app.sequence

class SequenceIterable<T>(val sequence: Sequence<T>) : Iterable<T> {
    override fun iterator(): Iterator<T> = sequence.iterator()
}
