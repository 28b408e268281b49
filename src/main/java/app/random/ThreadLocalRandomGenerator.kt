/*
 * Implements RandomGenerator by delegating every call to the calling thread's ThreadLocalRandom,
 * so instances keep no state. Lower bounds are inclusive, upper bounds exclusive.
 */
package app.random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

internal class ThreadLocalRandomGenerator : RandomGenerator() {

  override fun nextInt2(from: Int, until: Int): Int =
      ThreadLocalRandom.current().nextInt(from, until)

  override fun nextLong2(until: Long): Long =
      ThreadLocalRandom.current().nextLong(until)

  override fun nextLongInRange(from: Long, until: Long): Long {
    return ThreadLocalRandom.current().nextLong(from, until)
  }

  override fun nextDouble2(until: Double): Double =
  ThreadLocalRandom.current().nextDouble(until)

  /**
   * Returns the current thread's generator, meant for use on that thread.
   */
  override fun asRandom(): Random =
      ThreadLocalRandom.current()

}
