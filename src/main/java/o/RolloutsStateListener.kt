/*
 * Turns each tile overlay update into RolloutAssignment values, one per entry in order, hands them
 * to the subscriber, then may log.
 */
package o

import android.util.Log

class RolloutsStateListener(private val stateSubscriber: RolloutsStateSubscriber) :
    TileOverlayState {
    override fun onTileOverlayUpdated(tileOverlay: TileOverlay) {
        stateSubscriber.changed(
            tileOverlay.entries.map { entry: TileOverlayEntry ->
                RolloutAssignment.create(
                    entry.rolloutId,
                    entry.parameterKey,
                    entry.variantId,
                    entry.templateVersion,
                    entry.parameterValue
                )
            }
        )
        val logger = RolloutLogger.getLogger()
        // Logs when the logger's level is DEBUG or lower, or the tag is loggable at DEBUG.
        if (logger.logLevel <= Log.DEBUG || Log.isLoggable(logger.tag, Log.DEBUG)) {
            Log.d(logger.tag, "Updated Crashlytics Rollout State", null)
        }
    }
}
