/*
 * Bridges text-editing state to an active session. `reportRect` turns the cursor position into a
 * rectangle in mapped coordinates and sends it to the session's service. It only sends when that
 * session is still the owner's current one. `takePictureAsync` starts a session whose edit
 * callback applies edits, pushes the new state to the service and reports it to the caller.
 * `withHighlight` adds one styled range to mapped text.
 */
package o

import kotlin.Unit
import androidx.compose.ui.layout.LayoutCoordinates

class Camera2SessionOptionUnpacker {

    companion object {
        @JvmStatic
        fun reportRect(data: EditState, repeating: MeasureInput, request: LayoutResult, effect: LayoutCoordinates, incoming: ActiveSession, active: Boolean, enabled: OffsetMapper) {
            // When inactive, nothing is computed or sent.
            if (!active) {
                return
            }
            val offset = enabled.map(
                PackedRange.positionOf(
                    data.range
                )
            )
            // If the offset is inside the text, that character's rect is used. At or past the end,
            // the previous character's rect is used; for "abc" with offset 3, `rectAt(2)` is used.
            // Empty text at offset 0 gets a 1-wide rect at the origin, with the measured line
            // height.
            val quirk = if (offset < request.input.text.length) {
                request.layout.rectAt(offset)
            } else if (offset != 0) {
                request.layout.rectAt(offset - 1)
            } else {
                val measured = Measurer.measure(repeating.spec, repeating.scale, repeating.source)
                ExtraCroppingQuirk(0.0f, 0.0f, 1.0f, PackedMetrics.heightOf(measured))
            }
            val f = quirk.left
            val f2 = quirk.top
            val rawIntBits = java.lang.Float.floatToRawIntBits(f).toLong()
            // Two floats packed into one long, the first in the high 32 bits.
            val localPosition = ExtraCroppingQuirk1.ofPacked((rawIntBits shl 32) or (java.lang.Float.floatToRawIntBits(f2).toLong() and 0xFFFFFFFFL))
            // Only the top-left corner goes through `mapPosition`; width and height are carried
            // over unchanged.
            val mapped = effect.mapPosition(localPosition)
            val mappedX = ExtraCroppingQuirk1.xOf(mapped)
            val mappedY = ExtraCroppingQuirk1.yOf(mapped)
            val mappedPosition = ExtraCroppingQuirk1.ofPacked((java.lang.Float.floatToRawIntBits(mappedX).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(mappedY).toLong() and 0xFFFFFFFFL))
            val f3 = quirk.right
            val f4 = quirk.left
            val f5 = quirk.bottom
            val f6 = quirk.top
            // Width is right minus left and height is bottom minus top, packed with the same
            // high/low layout as the position.
            val rawIntBits2 = java.lang.Float.floatToRawIntBits(f3 - f4).toLong()
            val quirk2 = ExtraSupportedSurfaceCombinationsQuirk.rectOf(mappedPosition, PackedSize.fromBits((rawIntBits2 shl 32) or (java.lang.Float.floatToRawIntBits(f5 - f6).toLong() and 0xFFFFFFFFL)))
            // Stale sessions are skipped, so a replaced session never receives the rect.
            if (incoming.owner.currentSession.get() == incoming) {
                incoming.service.notifyRect(quirk2)
            }
        }

        @JvmStatic
        fun takePictureAsync(proxy: SessionHost, data: EditState, processor: EditProcessor, saver: ImageSaver1, onStateChange: Function1<EditState, Unit>, onImageInfo: Function1<ImmutableImageInfo, Unit>): ActiveSession {
            // `holder` stays null until `startSession` returns. Edits delivered before then still
            // update state and call `onStateChange`, but skip the service update.
            var holder: ActiveSession? = null
            val session = proxy.startSession(data, saver, { list: Any? ->
                val destination = processor
                val function = onStateChange
                val current = holder
                // The callback argument must be a List, or the cast throws.
                val updated = destination.applyEdits(list as List<*>)
                if (current != null && current.owner.currentSession.get() == current) {
                    current.service.updateState(null, updated)
                }
                function(updated)
                Unit
            }, onImageInfo)
            holder = session
            return session
        }

        fun withHighlight(l: Long, lambda: MappedText): MappedText {
            val start = lambda.offsetMapper.map(PackedRange.startOf(l))
            val end = lambda.offsetMapper.map(PackedRange.endOf(l))
            // Ordering the ends keeps a reversed selection valid; mapped start 7 and end 3 give
            // the range 3..7.
            val min = Math.min(start, end)
            val max = Math.max(start, end)
            val text = lambda.text
            val builder = StyledText.Builder(text)
            val style = MarkStyle.preset()
            val request = ImageCaptureImageCaptureRequest(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, style, null, 61439)
            builder.ranges.add(StyledText.Builder.Range(request, min, max, null, 8))
            val picture = builder.build()
            val enabled = lambda.offsetMapper
            return MappedText(picture, enabled)
        }
    }
}
