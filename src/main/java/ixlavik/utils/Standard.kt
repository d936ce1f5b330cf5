/*
 * Applies block only when condition holds; otherwise returns the receiver, which is valid as R
 * because T : R.
 */
package ixlavik.utils

fun <T : R, R> T.applyIf(condition: Boolean, block: T.() -> R): R = if (condition) this.block() else this
