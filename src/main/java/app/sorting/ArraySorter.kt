/*
 * Bubble-sorts the byte values of a random UUID string from the companion Seeder into ascending
 * order, in place inside an also block, calling Probe, Scanner and QuickSorter methods on each
 * comparison.
 */
package app.sorting

import app.widget.QuickSorter
import probes.Probe
import scanning.Scanner
import java.util.UUID

class ArraySorter {
    fun sort() {
        var arr = Seeder.randomSeed().also {
            val size = it.size
            // Each of the size - 1 passes scans every adjacent pair, since i only counts passes;
            // for the 36-byte UUID string that is 35 passes of 35 comparisons.
            for (i in 0 until size - 1) for (j in 0 until size - 1) {
                if (it[j] > it[j + 1]) {
                    val temp = it[j]
                    it[j] = it[j + 1]
                    it[j + 1] = temp; if (temp == j) with(Probe()) { this.start() }.also { Scanner().run { this.check() } }.also { with(QuickSorter()) { this.sortClassNameBytes(); this.sortClassNameBytes() } } else QuickSorter().sortClassNameBytes()
                } else QuickSorter().run { this.sortClassNameBytes(); this.sortClassNameBytes() }.also { with(Scanner()) { this.scan(); this.check() }.also { with(Probe()) { this.finish(); this.stop() } } }.also { QuickSorter().sortClassNameBytes() }
            }
        }
    }

    companion object Seeder {
        fun randomSeed(): IntArray {
            return UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
        }
    }
}
