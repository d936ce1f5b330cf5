/*
 * Declares the contract for reversible, suspending actions that run against a context.
 */
package ixlavik.utils

/**
 * An action that can be undone; [perform] does it and [revert] undoes it, both given the context
 * [C] that the queue provides.
 */
interface UndoRedoAction<in C> {
    suspend fun perform(ctx: C)
    suspend fun revert(ctx: C)
}
