/*
 * Holds thirteen FormatId values and turns two flags into one of them, returned as a Compose
 * State. select picks among defaultFormat, photoFormat, zoomFormat and burstFormat, then passes
 * that choice and the logger to ApiCompat.wrap. A writeTask and a resumeQueue on the same logger
 * surround the wrap call. equals and hashCode both cover every field, so instances holding equal
 * formats compare and hash alike.
 */
package o

import androidx.compose.runtime.State

/**
 * The formats that [select] chooses from.
 */
class StreamFormatConfigs(
    val photoFormat: FormatId,
    val previewFormat: FormatId,
    val recordFormat: FormatId,
    val videoFormat: FormatId,
    val burstFormat: FormatId,
    val slowMotionFormat: FormatId,
    val hdrFormat: FormatId,
    val nightFormat: FormatId,
    val defaultFormat: FormatId,
    val zoomFormat: FormatId,

    val portraitFormat: FormatId,
    val ultraWideFormat: FormatId,
    val macroFormat: FormatId,
) {
    /**
     * Photo mode picks defaultFormat when zoom is needed and photoFormat otherwise; any other mode
     * picks zoomFormat or burstFormat. For example, isPhotoMode false with needZoom true yields
     * zoomFormat.
     */
    fun select(isPhotoMode: Boolean, needZoom: Boolean, logger: TaskRunner): State<FormatId> {
        // Closed again by resumeQueue() once the format is wrapped.
        logger.writeTask(-2126903408)
        val selected = ApiCompat.wrap(
            if (isPhotoMode) {
                if (needZoom) {
                    defaultFormat
                } else {
                    photoFormat
                }
            } else {
                if (needZoom) {
                    zoomFormat
                } else {
                    burstFormat
                }
            },
            logger,
        )
        // Runs only after wrap returns; if wrap throws, this resumeQueue is skipped.
        logger.resumeQueue()
        return selected
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Null and every other type are unequal. The fields below are then compared in declaration
        // order, and the first mismatch ends the check.
        if (other == null || other !is StreamFormatConfigs) return false
        if (photoFormat != other.photoFormat) return false
        if (previewFormat != other.previewFormat) return false
        if (recordFormat != other.recordFormat) return false
        if (videoFormat != other.videoFormat) return false
        if (burstFormat != other.burstFormat) return false
        if (slowMotionFormat != other.slowMotionFormat) return false
        if (hdrFormat != other.hdrFormat) return false
        if (nightFormat != other.nightFormat) return false
        if (defaultFormat != other.defaultFormat) return false
        if (zoomFormat != other.zoomFormat) return false
        if (portraitFormat != other.portraitFormat) return false
        if (ultraWideFormat != other.ultraWideFormat) return false
        if (macroFormat != other.macroFormat) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds the fields in declaration order, multiplying by 31 at each step, so swapping two
        // unequal formats changes the hash. Int overflow wraps silently here.
        var result = photoFormat.hashCode()
        result = result * 31 + previewFormat.hashCode()
        result = result * 31 + recordFormat.hashCode()
        result = result * 31 + videoFormat.hashCode()
        result = result * 31 + burstFormat.hashCode()
        result = result * 31 + slowMotionFormat.hashCode()
        result = result * 31 + hdrFormat.hashCode()
        result = result * 31 + nightFormat.hashCode()
        result = result * 31 + defaultFormat.hashCode()
        result = result * 31 + zoomFormat.hashCode()
        result = result * 31 + portraitFormat.hashCode()
        result = result * 31 + ultraWideFormat.hashCode()
        result = result * 31 + macroFormat.hashCode()
        return result
    }
}
