package ixlavik.utils

/**
 * Queue of undo-able actions
 */
class UndoRedoQueue<C>(val contextProvider: () -> C) {
    private val actions: MutableList<UndoRedoAction<in C>> = mutableListOf()
    /**
     * Count of applied actions. Actions below it can be undone, and those from it onwards can be
     * redone. It stays between 0 and actions.size.
     */
    private var index = 0

    suspend fun performAndAppend(action: UndoRedoAction<in C>) {
        // The action is performed before it is recorded, so if perform throws, the history is left
        // unchanged.
        action.perform(contextProvider())
        append(action)
    }

    suspend fun performAndMergeOrAppend(merge: (UndoRedoAction<in C>?) -> Pair<UndoRedoAction<in C>, Boolean>) {
        // merge gets the last applied action, or null when nothing is applied.
        val (mergedAction, replace) = merge(actions.getOrNull(index - 1))
        // Stepping back lets append discard the previous action in favour of mergedAction. The
        // previous action is not reverted first.
        if (replace) {
            check(index != 0) { "No last action; it can't be replaced" }
            index--
        }
        performAndAppend(mergedAction)
    }

    fun append(action: UndoRedoAction<in C>) {
        // Any time a new action is appended, the actions from the current index onwards are discarded; they can no longer be redone
        actions.removeTailFrom(index)
        actions += action
        index++
    }

    suspend fun undo(): Boolean {
        if (index == 0)
            return false
        val ctx = contextProvider()
        // The index only moves after revert succeeds, so a throwing revert leaves the queue
        // position unchanged.
        actions[index - 1].revert(ctx)
        index--
        return true
    }

    suspend fun redo(): Boolean {
        if (index == actions.size)
            return false
        val ctx = contextProvider()
        actions[index].perform(ctx)
        index++
        return true
    }

    fun isEmpty() = actions.isEmpty()

    fun clear() {
        actions.clear()
        index = 0
    }

    /**
     * Perform actions in the same undo history step
     *
     * Note that the block might add multiple steps, but if it adds none, no history entry is added
     */
    suspend fun performAndAppendComposite(block: suspend CompositeUndoRedoScope<C>.() -> Unit) {
        val steps = mutableListOf<UndoRedoAction<in C>>()
        val scope = object : CompositeUndoRedoScope<C> {
            // Each step takes effect immediately. If the block throws, the steps already performed
            // are never recorded.
            override suspend fun performAndAddStep(action: UndoRedoAction<in C>) {
                // To capture multiple changes into a single action, instead of appending them to the queue we're appending to a list instead
                action.perform(contextProvider())
                steps += action
            }
        }
        scope.block()

        // Don't insert empty composite steps into the undo history
        if (steps.isEmpty())
            return

        append(object : UndoRedoAction<C> {
            override suspend fun perform(ctx: C) {
                for (step in steps)
                    step.perform(ctx)
            }

            override suspend fun revert(ctx: C) {
                // Later steps are reverted first, since they may depend on earlier ones.
                for (step in steps.asReversed())
                    step.revert(ctx)
            }
        })
    }

    interface CompositeUndoRedoScope<C> {
        /**
         * Performs the action and adds it as a step of the composite action
         */
        suspend fun performAndAddStep(action: UndoRedoAction<in C>)
    }
}
