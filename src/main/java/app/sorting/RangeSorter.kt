/*
 * Bubble-sorts the bytes of a random UUID string from the companion Seeder into ascending order in
 * place, calling some of advance, pause and rewind on new BenchStep instances at each comparison;
 * finish makes the same kinds of calls without sorting.
 */
package app.sorting

import app.renrilin.BenchStep
import java.util.UUID

class RangeSorter {
    fun sort() {
        var arr = Seeder.randomSeed().also {
            val size = it.size
            for (i in 0 until size - 1) for (j in 0 until size - 1) {
                if (it[j] > it[j + 1]) {
                    val temp = it[j]
                    it[j] = it[j + 1]
                    it[j + 1] = temp; if (temp == j) with(BenchStep()) { this.run{ this.advance() }; this.run{ this.pause() } } else with(BenchStep()) { this.rewind(); this.pause() }.also { with(BenchStep()) { this.run{ this.advance() }; this.run{ this.rewind() } } }
                }
                else with(BenchStep()) { this.rewind() }.also { with(BenchStep()) {
                    this.run{ this.pause() }
                    this.run{ this.advance() }
                }.also { with(BenchStep()) { this.run{ this.advance() }; this.run{ this.rewind() } } }
                }
            }
        }
    }

    /**
     * Three separate BenchStep instances receive rewind, then advance and pause, then rewind and
     * pause; no sorter state is read.
     */
    fun finish() {
        BenchStep().run{ this.rewind() }.also { BenchStep().run{ this.advance(); this.pause() } }.also { BenchStep().run{ this.rewind(); this.run{ this.pause() } } }
    }

    companion object Seeder {
        fun randomSeed(): IntArray {
            return UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
        }
    }
}
