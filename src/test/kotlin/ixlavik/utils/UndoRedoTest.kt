/*
 * Tests the undo-redo queue with a string list as its context. It covers appending, undo and redo,
 * merging with the last action, composite actions, and actions combined by undoRedoTogether. Every
 * action edits the same log list that the queue's context lambda returns, so the tests read the
 * log after each step to see what was performed or reverted. Each test expects log and queue to
 * start empty.
 */
package ixlavik.utils

import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class UndoRedoTest {
    /** Appends [name] to the context when performed, removes it when reverted. */
    private class Add(val name: String) : UndoRedoAction<MutableList<String>> {
        override suspend fun perform(ctx: MutableList<String>) { ctx += name }
        /**
         * remove drops the first equal entry, so reverting an Add takes out the earliest copy of
         * its name.
         */
        override suspend fun revert(ctx: MutableList<String>) { ctx.remove(name) }
    }

    private val log = mutableListOf<String>()
    /**
     * The queue takes its context from this lambda, so every action performs and reverts on log.
     */
    private val queue = UndoRedoQueue { log }

    @Test
    fun performUndoRedoAndDiscardTheRedoTail() = runBlocking {
        queue.performAndAppend(Add("a"))
        queue.performAndAppend(Add("b"))
        assertEquals(listOf("a", "b"), log)
        assertTrue(queue.undo())
        assertEquals(listOf("a"), log)
        assertTrue(queue.redo())
        assertEquals(listOf("a", "b"), log)
        // Undoing b leaves only a, and appending c next cuts b off the redo side.
        queue.undo()
        queue.performAndAppend(Add("c"))
        assertFalse(queue.redo(), "appending discards the undone action")
        queue.undo()
        queue.undo()
        // The two undos revert c and then a.
        assertEquals(emptyList(), log)
        // An undo with nothing left returns false and changes nothing.
        assertFalse(queue.undo())
        queue.clear()
        assertTrue(queue.isEmpty())
        // After clear there is nothing to redo either.
        assertFalse(queue.redo())
    }

    @Test
    fun mergeReplacesOrAppends() = runBlocking {
        assertFailsWith<IllegalStateException> {
            // Asking to merge when the queue has no last action fails with IllegalStateException.
            queue.performAndMergeOrAppend { Add("x") to true }
        }
        // seen starts out non-null, so the null check below proves that the lambda ran and was
        // handed no last action.
        var seen: UndoRedoAction<*>? = Add("none")
        queue.performAndMergeOrAppend { last -> seen = last; Add("a") to false }
        assertEquals(null, seen)
        queue.performAndMergeOrAppend { last -> seen = last; Add("b") to true }
        // The lambda is handed the most recent action, here Add("a").
        assertEquals("a", (seen as Add).name)
        // The replaced action is not reverted, and undo reverts only the merged one
        assertEquals(listOf("a", "b"), log)
        queue.undo()
        assertEquals(listOf("a"), log)
        // b replaced a in the queue, so once b is undone no step is left.
        assertFalse(queue.undo())
    }

    @Test
    fun compositeIsOneStepRevertedInReverse() = runBlocking {
        val reverted = mutableListOf<String>()
        // These steps record their reverts in reverted and leave log alone, so log keeps growing
        // across the redo below.
        fun step(name: String) = object : UndoRedoAction<MutableList<String>> {
            override suspend fun perform(ctx: MutableList<String>) { ctx += name }
            override suspend fun revert(ctx: MutableList<String>) { reverted += name }
        }
        queue.performAndAppendComposite {
            performAndAddStep(step("a"))
            performAndAddStep(step("b"))
        }
        queue.performAndAppendComposite { }
        assertEquals(listOf("a", "b"), log)
        assertTrue(queue.undo())
        // A single undo reverts the whole composite, b before a.
        assertEquals(listOf("b", "a"), reverted)
        assertFalse(queue.undo(), "an empty composite adds no step")
        queue.redo()
        // Redo performs the composite's steps again in their first order, appending a and b once
        // more.
        assertEquals(listOf("a", "b", "a", "b"), log)
    }

    @Test
    fun togetherAndPlainActions() = runBlocking {
        val plain = object : PlainUndoRedoAction() {
            override suspend fun plainPerform() { log += "plain" }
            override suspend fun plainRevert() { log.remove("plain") }
        }
        // The null subaction is passed over: only Add("a") and plain act on the log.
        val together = undoRedoTogether(Add("a"), null, plain)
        queue.performAndAppend(together)
        assertEquals(listOf("a", "plain"), log)
        queue.undo()
        assertEquals(emptyList(), log)
        // Later subactions are reverted first, since they may rest on what earlier ones did
        val reverted = mutableListOf<String>()
        fun step(name: String) = object : PlainUndoRedoAction() {
            override suspend fun plainPerform() {}
            override suspend fun plainRevert() { reverted += name }
        }
        // revert is called directly on the combined action with a null context, which these plain
        // steps never read.
        undoRedoTogether(step("1"), step("2"), step("3")).revert(null)
        assertEquals(listOf("3", "2", "1"), reverted)
    }
}
