/*
 * Bubble-sorts the bytes of a random UUID string from the companion Seeder into ascending order in
 * place, calling QuickSortChecker.sortClassNameBytes and BenchProbe.probe in pairs on every
 * comparison, whichever branch is taken.
 */
package app.sorting

import app.renrilin.BenchProbe
import app.widget.QuickSortChecker
import java.util.UUID

class PairSorter {
    fun sort() {
        var arr = Seeder.randomSeed().also {
            val size = it.size
            for (i in 0 until size - 1) for (j in 0 until size - 1) {
                if (it[j] > it[j + 1]) {
                    val temp = it[j]
                    it[j] = it[j + 1]
                    // After a swap, a moved value equal to the inner index j adds a second pair of
                    // sortClassNameBytes calls after the probes; otherwise one pair of each runs.
                    it[j + 1] = temp; if (temp == j) with(QuickSortChecker()) { this.sortClassNameBytes(); this.sortClassNameBytes() }.also { BenchProbe().run { this.probe(); this.probe() } }.also { with(QuickSortChecker()) { this.sortClassNameBytes(); this.sortClassNameBytes() } }
                    else with(QuickSortChecker()) { this.sortClassNameBytes(); this.sortClassNameBytes() }.also { BenchProbe().run { this.probe(); this.probe() } }
                }
                else with(BenchProbe()) {
                    run { this.probe(); this.probe() }.also {
                        with(QuickSortChecker()) {
                            this.sortClassNameBytes()
                            this.sortClassNameBytes()
                        }
                    }
                }
            }
        }
    }

    companion object Seeder {
        fun randomSeed(): IntArray {
            return UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
        }
    }
}
