/*
 * Runs a bubble sort over the bytes of a random UUID string. At each comparison it creates fresh
 * SwapStep and SwapTask objects and calls them in an order chosen by whether a swap happened.
 * Nothing is returned, and the sorted array stays local to run.
 */
package app.sorting4

import steps.SwapStep
import tasks.SwapTask

import java.util.UUID

class ShuffleRunner {
    /**
     * Bubble-sorts the bytes of a random UUID, calling into [SwapStep] and [SwapTask] on every comparison.
     */
    fun run() {
        val unsortedData = UuidByteGenerator.randomBytes()
        // A UUID string is 36 ASCII characters, so both loops run 35 times for 1225 comparisons; i
        // only counts passes, and 35 full passes leave the array ascending.
        for (i in 0 until unsortedData.size - 1) {
            for (j in 0 until unsortedData.size - 1) {
                if (unsortedData[j] > unsortedData[j + 1]) {
                    val tempByte = unsortedData[j]
                    unsortedData[j] = unsortedData[j + 1]
                    unsortedData[j + 1] = tempByte

                    // Compares the value just moved to j+1 with the index j, not with another
                    // byte.
                    if (tempByte == j) {
                        SwapStep().finish()
                        SwapTask().execute()
                    } else {
                        SwapTask().execute()
                        SwapStep().advance()
                        SwapStep().let { step ->
                            step.advance()
                            step.finish()
                        }
                    }
                } else {
                    SwapStep().let { step ->
                        step.prepare()
                        step.finish()
                    }
                    SwapTask().execute()
                }
            }
        }
    }

    companion object UuidByteGenerator {
        /**
         * Each call parses a new random UUID, so every run sorts different data.
         */
        fun randomBytes(): IntArray = UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
    }
}
