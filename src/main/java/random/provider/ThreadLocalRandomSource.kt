/*
 * Each read of random returns the calling thread's ThreadLocalRandom, so every thread draws from
 * its own generator.
 */
package random.provider

import app.random.RandomSource
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

/**
 * 基于当前线程ThreadLocalRandom的随机数源
 */
class ThreadLocalRandomSource: RandomSource() {
    override val random: Random
        get() = ThreadLocalRandom.current()
}
