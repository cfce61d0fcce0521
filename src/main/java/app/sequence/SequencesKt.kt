package app.sequence

/** Returns a sequence from the given iterator. */
fun <T> Iterator<T>.asSequence(): Sequence<T> = Sequence { this }.constrainOnce()
