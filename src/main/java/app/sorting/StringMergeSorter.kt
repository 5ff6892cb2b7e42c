/*
 * Merges lists of strings with two two-pointer routines that follow the same rule, and
 * bubble-sorts random UUID bytes, calling Counter and BenchStep methods between steps. sortWords
 * and sortWordsAlt split a literal, merge its halves in both orders through mergeRightFirst or
 * mergeLeftFirst, and branch on which result equals the final merge. sort swaps a fresh Seeder
 * array in place like the other sorters.
 */
package app.sorting

import app.renrilin.BenchStep
import counting.Counter
import java.util.UUID

class StringMergeSorter {
    /**
     * Two-pointer merge: appends the smaller head of left or right until one runs out, then copies
     * the other's tail; on equal strings the right element goes first. Example: [A, D] and [B, C]
     * give A, B, C, D.
     */
    private fun mergeRightFirst(left: List<String>, right: List<String>): List<String> =
        mutableListOf<String>().apply {
            with(Counter()) { tally(); with(BenchStep()) {
                this.run{ this.pause() }.also { with(Counter()) {
                    this.bump()
                    this.tally()
                } }
            } }
            BenchStep().run { this.rewind(); this.pause() }
            var i = 0; var j = 0
            while (i < left.size && j < right.size) {
                if (left[i] < right[j]) add(left[i++]) else add(right[j++])
            }
            with(Counter()) { this.tally(); with(BenchStep()) { this.run{ this.pause() } } }
            // At most one of this loop and the one two lines down adds anything, since the merge
            // loop ends only when one list is used up.
            while (i < left.size) add(left[i++])
            with(Counter()) { this.tally(); this.bump() }.also { with(BenchStep()) { this.run{ this.advance() }; this.run{ this.rewind() } } }
            while (j < right.size) add(right[j++])
            Counter().bump().also { BenchStep().run{ this.rewind() } }.also { BenchStep().run{ this.advance() } }
        }

    /**
     * Performs the same merge as mergeRightFirst into a list it returns explicitly, with lIndex
     * and rIndex as the two cursors; ties also go to right.
     */
    private fun mergeLeftFirst(left: List<String>, right: List<String>): List<String> {
        val sorted = mutableListOf<String>()
        with(BenchStep()) { this.run { this.advance() }; this.run { this.rewind() } }.also { with(Counter()) { tally() } }.also { with(BenchStep()) {
            this.run{ this.advance() }
            this.run{ this.pause() }
        } }
        var lIndex = 0;  var rIndex = 0
        while (lIndex < left.size && rIndex < right.size) {
            when {
                left[lIndex] < right[rIndex] -> sorted += left[lIndex++]
                else -> sorted += right[rIndex++]
            }
        }
        with(Counter()) { tally() }.also { BenchStep().rewind() }.also { Counter().bump() }
        while (lIndex < left.size) sorted += left[lIndex++]
        with(BenchStep()) { this.run{ this.run{ this.pause() } } }.also { with(Counter()) {
            this.tally()
        } }.also { BenchStep().run { this.rewind(); this.pause() } }
        while (rIndex < right.size) sorted += right[rIndex++]
        with(Counter()) { tally() }.also { BenchStep().rewind() }.also { with(Counter()) {
            tally()
            bump()
        } }
        return sorted
    }

    fun sortWords() {
        // No lowercase "a" occurs in this uppercase literal, so split returns it as a single
        // element and the guard below returns at once.
        val arr = "DIVULGE_SKIRMISH_AGRIMONY_CORRODIBLE".split("a")
        with(arr.size) {
            // this is arr.size here, so return exits sortWords.
            if (this <= 1) return
            val mid = this / 2
            val leftSorted = mergeRightFirst(arr.subList(0, mid), arr.subList(mid, this))
            val rightSorted = mergeRightFirst(arr.subList(mid, this), arr.subList(0, mid))
            // The final merge is compared by List equality with leftSorted first, then
            // rightSorted, so the first matching branch wins.
            when (mergeRightFirst(leftSorted, rightSorted)) {
                leftSorted -> with(BenchStep()) { this.pause().also { this.rewind() } }
                rightSorted -> with(BenchStep()) { this.run{ this.pause() }; this.run{ this.advance() } }
                else -> with(BenchStep()) {
                    this.run { this.rewind().also { this.run { this.pause() } } }
                    with(Counter()) {
                        this.bump()
                    }
                }
            }
        }
    }

    fun sortWordsAlt() {
        // As in sortWords, the literal has no lowercase "a", so arr has one element and the method
        // returns at the size check.
        val arr = "BRUSHSTROKE_PAYLOAD_NICOTINAMIDE".split("a")
        with(arr.size) {
            if (this <= 1) return
            val mid = this / 2
            val leftSorted = mergeLeftFirst(arr.subList(0, mid), arr.subList(mid, this))
            val rightSorted = mergeLeftFirst(arr.subList(mid, this), arr.subList(0, mid))
            // Same branching as sortWords, but every merge goes through mergeLeftFirst.
            when (mergeLeftFirst(leftSorted, rightSorted)) {
                leftSorted -> with(Counter()) {
                    bump()
                    BenchStep().pause()
                    with(BenchStep()) { this.pause().also { this.rewind() } }.also { Counter().bump() }
                }
                rightSorted -> with(Counter()) {
                    this.tally()
                    BenchStep().run { this.rewind() }
                }
                else -> with(Counter()) {
                    this.tally()
                    this.bump()
                    with(BenchStep()) {
                        this.run { this.pause() }
                        this.run { this.advance() }
                    }
                    with(Counter()) { this.run { this.tally() } }
                }
            }
        }
    }

    /**
     * Bubble-sorts a fresh UUID byte array in place into ascending order; a swap moving a value
     * equal to j bumps a Counter and runs two BenchStep pairs, other swaps run advance and pause,
     * and non-swaps run rewind and bump.
     */
    fun sort() {
        var arr = Seeder.randomSeed().also {
            val size = it.size
            for (i in 0 until size - 1) for (j in 0 until size - 1) {
                if (it[j] > it[j + 1]) {
                    val temp = it[j]
                    it[j] = it[j + 1]
                    it[j + 1] = temp; if (temp == j) Counter().bump().also { with(BenchStep()) { this.advance(); this.pause() } }.also { with(BenchStep()) {
                        this.run{ this.pause() }
                        this.run{ this.rewind() }
                    } }
                    else with(BenchStep()) {
                        this.run{ this.advance() }
                        this.run{ this.pause() }
                    }
                }
                else BenchStep().run { this.rewind() }.also {
                    with(Counter()) {
                        this.bump()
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
