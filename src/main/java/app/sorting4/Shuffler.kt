/*
 * Holds two ascending bubble sorts over the bytes of a random UUID string. Each creates new
 * IntPartitionSorter instances at every comparison and calls run and sortClassNameBytes in a fixed
 * pattern per branch. sortFirst and sortSecond differ only in how the comparison is written and in
 * their call sequences. Neither returns or keeps the sorted array, and each draws its own data, so
 * they share no state.
 */
package app.sorting4

import app.sort4.IntPartitionSorter
import java.util.UUID

class Shuffler {
    /**
     * Bubble-sorts the bytes of a random UUID, calling into [IntPartitionSorter] on every comparison.
     */
    fun sortFirst() {
        // Yields 36 values from a new UUID; randomBytesCopy builds its array exactly as
        // randomBytes does.
        val unsortedData = UuidByteSource.randomBytesCopy()
        // 35 passes of 35 neighbour comparisons each; i is unused beyond counting passes.
        for (i in 0 until unsortedData.size - 1) {
            for (j in 0 until unsortedData.size - 1) {
                // Ordered or equal neighbours stay put, so the swap sits in the else branch and
                // the result is still ascending.
                if (unsortedData[j] <= unsortedData[j + 1]) {
                    // With no swap, one instance calls only sortClassNameBytes and three more each
                    // call both methods, each a separate object.
                    IntPartitionSorter().sortClassNameBytes()
                    IntPartitionSorter().let { sorter ->
                        sorter.run()
                        sorter.sortClassNameBytes()
                    }
                    IntPartitionSorter().let { sorter ->
                        sorter.sortClassNameBytes()
                        sorter.run()
                    }
                    IntPartitionSorter().let { sorter ->
                        sorter.run()
                        sorter.sortClassNameBytes()
                    }
                } else {
                    // Swaps the out-of-order pair, so [102, 48] becomes [48, 102] and tempByte
                    // holds the larger value now at j+1.
                    val tempByte = unsortedData[j]
                    unsortedData[j] = unsortedData[j + 1]
                    unsortedData[j + 1] = tempByte

                    // Branches on the moved value equalling the loop index j rather than on the
                    // data order.
                    if (tempByte == j) {
                        IntPartitionSorter().sortClassNameBytes()
                        IntPartitionSorter().let { sorter ->
                            sorter.run()
                            sorter.sortClassNameBytes()
                        }
                        IntPartitionSorter().let { sorter ->
                            sorter.run()
                            sorter.sortClassNameBytes()
                        }
                    } else {
                        // This path uses three paired instances followed by a lone run call.
                        IntPartitionSorter().let { sorter ->
                            sorter.run()
                            sorter.sortClassNameBytes()
                        }
                        IntPartitionSorter().let { sorter ->
                            sorter.run()
                            sorter.sortClassNameBytes()
                        }
                        IntPartitionSorter().let { sorter ->
                            sorter.sortClassNameBytes()
                            sorter.run()
                        }
                        IntPartitionSorter().run()
                    }
                }
            }
        }
    }

    /**
     * Same bubble sort as [sortFirst] with a different sequence of [IntPartitionSorter] calls.
     */
    fun sortSecond() {
        // Fresh random data, independent of any earlier sortFirst call.
        val unsortedData = UuidByteSource.randomBytes()
        for (i in 0 until unsortedData.size - 1) {
            for (j in 0 until unsortedData.size - 1) {
                // Swaps only on strictly greater, so equal bytes keep their order, matching the <=
                // test in sortFirst.
                if (unsortedData[j] > unsortedData[j + 1]) {
                    val tempByte = unsortedData[j]
                    unsortedData[j] = unsortedData[j + 1]
                    unsortedData[j + 1] = tempByte

                    if (tempByte == j) {
                        IntPartitionSorter().let { sorter ->
                            sorter.sortClassNameBytes()
                            sorter.run()
                        }
                        IntPartitionSorter().let { sorter ->
                            sorter.run()
                            sorter.sortClassNameBytes()
                        }
                        IntPartitionSorter().sortClassNameBytes()
                    } else {
                        // This path uses one paired instance, then two run-only and one
                        // sortClassNameBytes-only instance.
                        IntPartitionSorter().let { sorter ->
                            sorter.run()
                            sorter.sortClassNameBytes()
                        }
                        IntPartitionSorter().run()
                        IntPartitionSorter().run()
                        IntPartitionSorter().sortClassNameBytes()
                    }
                } else {
                    // Even with no swap, four instances are created: two paired and one run-only
                    // between them.
                    IntPartitionSorter().let { sorter ->
                        sorter.run()
                        sorter.sortClassNameBytes()
                    }
                    IntPartitionSorter().run()
                    IntPartitionSorter().let { sorter ->
                        sorter.run()
                        sorter.sortClassNameBytes()
                    }
                }
            }
        }
    }

    companion object UuidByteSource {
        fun randomBytes(): IntArray = UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
        /**
         * Identical to randomBytes, each call producing a new UUID.
         */
        fun randomBytesCopy(): IntArray = UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
    }
}
