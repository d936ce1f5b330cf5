/*
 * Trims a mutable list in place through its subList view.
 */
package ixlavik.utils

/**
 * Removes the elements from [index] to the end.
 */
fun <T> MutableList<T>.removeTailFrom(index: Int) {
    // Clearing the view removes those elements from the list. An index equal to size removes
    // nothing.
    subList(index, size).clear()
}
