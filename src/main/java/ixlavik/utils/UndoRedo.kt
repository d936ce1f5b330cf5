package ixlavik.utils

/**
 * Returns an [UndoRedoAction] that combines up to three subactions into one and does the actions together
 */
fun <C> undoRedoTogether(
    action1: UndoRedoAction<C>?,
    action2: UndoRedoAction<C>?,
    action3: UndoRedoAction<C>?
): UndoRedoAction<C> = object : UndoRedoAction<C> {
    // Null subactions are skipped, so callers can pass only the ones that apply.
    override suspend fun perform(ctx: C) {
        action1?.perform(ctx)
        action2?.perform(ctx)
        action3?.perform(ctx)
    }

    override suspend fun revert(ctx: C) {
        action3?.revert(ctx)
        action2?.revert(ctx)
        action1?.revert(ctx)
    }
}
