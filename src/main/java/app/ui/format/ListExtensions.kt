/*
 * Removes the first element matching a predicate, and does nothing when none matches.
 */
package app.ui.format

fun <T> MutableList<T>.remove(predicate: (T) -> Boolean) {
    val index = indexOfFirst(predicate).takeIf { it != -1 } ?: return
    removeAt(index)
}

fun <T> MutableList<T>.removeWithItem(item: T): Int {
    val index = indexOf(item)
    removeAt(index)
    return index
}
