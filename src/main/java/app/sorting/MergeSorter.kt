/*
 * Pairs a two-pointer merge of string lists with bubble sorts over random UUID bytes, and threads
 * ProbeEighth, QuickSortSuite and QuickSortDemo calls through each step. sortWords splits a
 * literal, merges its halves in both orders through mergeSorted, and branches on which of those
 * results equals a final merge. sort and sortInPlace each bubble-sort a fresh array from the
 * companion Seeder in place.
 */
package app.sorting

import app.renrilin.QuickSortSuite
import app.sorting8.QuickSortDemo
import probes.ProbeEighth
import java.util.UUID

class MergeSorter {
    /**
     * Merges two lists by walking index i over left and j over right, appending the smaller head
     * each time; the result is ascending only when both inputs already are. Example: left [A, C]
     * and right [B] give A, then B, then the leftover C.
     */
    private fun mergeSorted(left: List<String>, right: List<String>): List<String> =
        mutableListOf<String>().apply {
            with(ProbeEighth()) {
                var i = 0; var j = 0
                probeOnce()
                while (i < left.size && j < right.size) {
                    // The test is strict, so on equal strings the right element is taken first;
                    // strings compare lexicographically by character code.
                    if (left[i] < right[j]) add(left[i++]) else add(right[j++])
                }
                with(QuickSortSuite()) {
                    this.sortClassNameAlt()
                    sortClassName()
                }.also { with(QuickSortDemo()) { this.runCanonicalSortC(); this.runCanonicalSortB() } }
                ProbeEighth().probeOnce()
                val probe = ProbeEighth()
                probe.probeOnce()
                probe.probeOnce()
                // Only one of the two tail loops can add anything, because the loop above stops as
                // soon as either list is used up.
                while (i < left.size) add(left[i++])
                ProbeEighth().run { this.probeOnce(); this.probeOnce() }.also { with(QuickSortSuite()) {
                    this.sortClassNameAlt()
                    this.sortClassName()
                }.also { with(QuickSortDemo()) { this.runCanonicalSortB(); this.runCanonicalSortC() } } }
                while (j < right.size) add(right[j++])
            }
            ProbeEighth().probeOnce()
            with(QuickSortSuite()) { this.sortClassNameAlt(); this.sortClassName() }.also { with(QuickSortDemo()) { this.runCanonicalSortC() } }
        }

    /**
     * Same bubble sort as sortInPlace but seeded through randomSeedAlt; when a swap moves a value
     * equal to the inner index j the QuickSortSuite branch runs, otherwise the QuickSortDemo one.
     */
    fun sort() {
        var arr = Seeder.randomSeedAlt().also {
            val size = it.size
            for (i in 0 until size - 1) for (j in 0 until size - 1) {
                if (it[j] > it[j + 1]) {
                    val temp = it[j]
                    it[j] = it[j + 1]
                    it[j + 1] = temp; if (temp == j) with(QuickSortSuite()) {
                        this.sortClassNameAlt()
                        with(ProbeEighth()) { this.probeOnce(); this.probeOnce() }
                    }
                    else with(QuickSortDemo()) {
                        this.runCanonicalSort()
                        ProbeEighth().run { this.probeOnce(); this.probeOnce() }.also { with(QuickSortSuite()) {
                            this.sortClassNameAlt()
                            this.sortClassName()
                        } }
                    }
                }
                else QuickSortSuite().run {
                    this.sortClassName(); this.sortClassNameAlt()
                    with(QuickSortDemo()) { this.runCanonicalSortC() }
                }
            }
        }
    }

    // merge sort test
    fun sortWords() {
        // Splitting on lowercase "a" leaves this all-uppercase literal whole, so words holds one
        // element; inside with(words.size) this is that size, and the bare return below leaves
        // sortWords before any merge.
        val words = "SHERWIN_RHAPSODIC_EMBROIDER".split("a")
        with(words.size) {
            if (this <= 1) return
            val mid = this / 2
            val leftSorted = mergeSorted(words.subList(0, mid), words.subList(mid, this))
            val rightSorted = mergeSorted(words.subList(mid, this), words.subList(0, mid))
            val mergedSorted = mergeSorted(leftSorted, rightSorted)
            // Matches by List equality, element by element, testing leftSorted before rightSorted,
            // so when the merge equals both, the first branch runs.
            when (mergedSorted) {
                leftSorted -> with(QuickSortSuite()) {
                    this.sortClassNameAlt()
                    this.sortClassName()
                    with(ProbeEighth()) {
                        this.probeOnce()
                        this.probeOnce()
                    }
                }.also { QuickSortDemo().runCanonicalSortC().also { with(ProbeEighth()) { this.probeOnce(); this.probeOnce() } } }
                rightSorted -> {
                    QuickSortSuite().sortClassNameAlt()
                    ProbeEighth().probeOnce()
                    QuickSortDemo().runCanonicalSort()
                }
                else -> {
                    ProbeEighth().probeOnce()
                    with(QuickSortDemo()) {
                        this.sortHalves()
                        this.runCanonicalSortC()
                    }.also {
                        with(QuickSortSuite()) {
                            this.sortClassName()
                            this.sortClassNameAlt()
                        }
                    }
                }
            }
        }
    }

    /**
     * Bubble-sorts an array from randomSeed in place; a swap whose moved value equals j takes the
     * ProbeEighth branch with extra QuickSortSuite and QuickSortDemo calls, while other swaps only
     * call probeOnce twice.
     */
    fun sortInPlace() {
        var arr = Seeder.randomSeed().also {
            val size = it.size
            for (i in 0 until size - 1) for (j in 0 until size - 1) {
                if (it[j] > it[j + 1]) {
                    val temp = it[j]
                    it[j] = it[j + 1]
                    it[j + 1] = temp; if (temp == j) with(ProbeEighth()) { this.probeOnce() }.also { with(QuickSortSuite()) { this.sortClassName() } }.also { QuickSortDemo().sortHalves() }
                    else with(ProbeEighth()) { this.probeOnce(); this.probeOnce() }
                }
                else with(QuickSortSuite()) {
                    this.sortClassName()
                    this.sortClassNameAlt()
                }.also {
                    with(QuickSortDemo()) { this.runCanonicalSortC() }
                }
            }
        }
    }

    companion object Seeder {
        fun randomSeed(): IntArray {
            return UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
        }

        /**
         * Builds the array exactly as randomSeed does; each call draws a new random UUID, so
         * successive arrays differ.
         */
        fun randomSeedAlt(): IntArray {
            return UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
        }
    }
}
