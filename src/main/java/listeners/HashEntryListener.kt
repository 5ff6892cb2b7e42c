/*
 * Declares one callback that takes a string and an int.
 */
package listeners

/** Told when a lock page has taken a valid entry; type is the page's index. */
interface HashEntryListener {
    fun onHashEntered(hash: String, type: Int)
}
