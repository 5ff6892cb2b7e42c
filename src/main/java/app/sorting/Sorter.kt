/*
 * Bubble-sorts the bytes of a random UUID string from the companion Seeder into ascending order in
 * place, calling Tracker, Recorder and Logger methods as it compares. finish and reset drive
 * Recorder and Logger directly and hold no state, so they need no prior sort call.
 */
package app.sorting

import tracking.Tracker
import recording.Recorder
import logging.Logger
import java.util.UUID

class Sorter {
    fun sort() {
        var arr = Seeder.randomSeed().also {
            val size = it.size
            for (i in 0 until size - 1) for (j in 0 until size - 1) {
                if (it[j] > it[j + 1]) {
                    val temp = it[j]
                    it[j] = it[j + 1]
                    // A swapped value equal to the inner index j triggers markFirst and reset on a
                    // Tracker; other swaps only call record.
                    it[j + 1] = temp; if (temp == j) with(Tracker()) { this.markFirst(); this.reset() } else with(Recorder()) { record() }
                } else with(Recorder()) {
                    record()
                    with(Tracker()) { reset(); markLast()}
                    with(Logger()) {
                        log()
                    }
                    with(Recorder()) { record(); clear() }
                }
            }
        }
    }

    fun finish() {
        with(Recorder()) { clear(); record() }
        with(Logger()) { log(); flush() }
    }

    fun reset() { Recorder().clear() }

    companion object Seeder {
        // Bytes of a random UUID string, as ints
        fun randomSeed(): IntArray {
            return UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
        }
    }
}
