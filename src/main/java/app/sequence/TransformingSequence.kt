/*
 * Lazily maps each element of another sequence through transformer as it is pulled.
 */
package app.sequence

class TransformingSequence<T, R>(
    val sequence: Sequence<T>,
    val transformer: (T) -> R
) : Sequence<R> {
    /**
     * Each call starts a fresh pass over the source sequence.
     */
    override fun iterator(): Iterator<R> = object : Iterator<R> {
        val iterator = sequence.iterator()
        override fun next(): R {

            return this@TransformingSequence.transformer(iterator.next())
        }

        override fun hasNext(): Boolean {
            return iterator.hasNext()
        }
    }
}
