package o

import androidx.compose.runtime.Applier

/**
 * Advances the cursor until [GroupCursor.isDone] holds for [parameter]; every step the cursor
 * flags moves [pausableMomoTransaction] up.
 */
private fun drainQueue(
    updateableMomoTransaction: GroupCursor,
    pausableMomoTransaction: Applier<Any?>,
    parameter: Int,
) {
    // advance() runs before the skip check, so shouldSkip sees the step just reached; update()
    // follows either way.
    while (!updateableMomoTransaction.isDone(parameter)) {
        updateableMomoTransaction.advance()

        if (updateableMomoTransaction.shouldSkip(updateableMomoTransaction.pendingFlag)) {
            pausableMomoTransaction.up()
        }
        updateableMomoTransaction.update()
    }
}
