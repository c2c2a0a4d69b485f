/*
 * Builds a modifier that places an overlay at the vertical middle of the text line holding the
 * dragged selection handle. A remembered size state links the two lambdas: the overlay's size
 * callback writes the measured size in pixels, and the center lambda reads it to decide whether
 * the drag has gone too far sideways from the line. The center lambda and a remembered overlay
 * factory are passed with the incoming modifier to CaptureSession2.withCenter. Each replaceable
 * group started here is ended in reverse order before returning.
 */
@file:OptIn(InternalComposeApi::class)

package app

import kotlin.jvm.functions.Function3
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import androidx.compose.runtime.Composer as GroupComposer
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.InternalComposeApi

class SelectionCenter {
    /**
     * The repository supplies the drag position, the dragging handle, the text value, the offset
     * mapping and the editor's layout.
     */
    class Factory(private val repository: CaptureSessionRepository) :
        Function3<UiModifier, GroupComposer, Number, UiModifier> {

        override fun invoke(modifier: UiModifier, composer: GroupComposer, changed: Number): UiModifier {
            // This outer group stays open until just before the return, so the inner groups nest
            // inside it.
            composer.startReplaceableGroup(1980580247)
            // The density local is cast to SurfaceOutput and used later to convert overlay event
            // sizes to pixels.
            val surfaceOutput = composer.consume(CompositionLocals.density()) as SurfaceOutput
            composer.startReplaceableGroup(-492369756)
            var rememberedSize = composer.rememberedValue()
            // The first composition finds Empty and creates a state holding a zero size, and later
            // compositions reuse the same state object.
            if (rememberedSize === GroupComposer.Empty) {
                rememberedSize = mutableStateOf(PackedSize.box(PackedSize.zero()), StructuralPolicy.instance)
                composer.updateRememberedValue(rememberedSize)
            }
            composer.endReplaceableGroup()
            @Suppress("UNCHECKED_CAST")
            val sizeState = rememberedSize as MutableValue<PackedSize>
            // Returns unspecified when there is no drag position, the text is null or empty, no
            // handle is dragged, or there is no layout or current text.
            val sourceCenter: () -> ExtraCroppingQuirk1 = {
                val size = readSize(sizeState)
                val position = (repository.dragPosition as State).value as ExtraCroppingQuirk1?
                val packed: Long = if (position != null) {
                    val positionValue = position.packedValue
                    val text = repository.editorState?.content?.text
                    if (text != null && text.length != 0) {
                        val handle = (repository.draggingHandle as State).value as HandleType?
                        if (handle != null) {
                            // CURSOR and START both follow the selection start, and END follows
                            // its end.
                            val offset = when (handle) {
                                HandleType.CURSOR, HandleType.START -> TextRanges.start(
                                    ((repository.textValue as State).value as EditValue).selection,
                                )

                                HandleType.END -> TextRanges.end(
                                    ((repository.textValue as State).value as EditValue).selection,
                                )
                            }
                            val layoutResult = repository.editorState?.run { layoutResult.current() }
                            if (layoutResult != null) {
                                val currentText = repository.editorState?.content?.text
                                if (currentText != null) {
                                    // For example, an offset mapped to 12 in a 10-character text
                                    // is clamped to 10.
                                    val transformed = repository.offsetMapping.mapOffset(offset)
                                        .coerceIn(0, currentText.length)
                                    // The drag position is converted into the layout's inner
                                    // coordinates, and only its x is kept.
                                    val x = ExtraCroppingQuirk1.x(layoutResult.toInnerPosition(positionValue))
                                    val layout = layoutResult.layout
                                    val line = layout.lines.lineForOffset(transformed)
                                    val left = layout.lines.lineLeft(line)
                                    val right = layout.lines.lineRight(line)
                                    // Using min and max keeps the clamp valid even when lineLeft
                                    // is greater than lineRight; with left 40, right 200 and x
                                    // 230, clampedX is 200.
                                    val clampedX = x.coerceIn(min(left, right), max(left, right))
                                    // With a stored width of 60, an x of 230 against a clampedX of
                                    // 200 differs by exactly 30 and stays visible, while 231 gives
                                    // unspecified.
                                    if (abs(x - clampedX) > PackedSize.width(size) / 2) {
                                        ExtraCroppingQuirk1.unspecified()
                                    } else {
                                        val top = layout.lines.lineTop(line)
                                        // For example, a top of 100 and a bottom of 140 give a
                                        // centerY of 120.
                                        val centerY = (layout.lines.lineBottom(line) - top) / 2.0f + top
                                        // x goes into the high 32 bits, y into the low 32 bits
                                        ExtraCroppingQuirk1.create(
                                            (clampedX.toRawBits().toLong() shl 32)
                                                or (centerY.toRawBits().toLong() and 0xffffffffL),
                                        )
                                    }
                                } else {
                                    ExtraCroppingQuirk1.unspecified()
                                }
                            } else {
                                ExtraCroppingQuirk1.unspecified()
                            }
                        } else {
                            ExtraCroppingQuirk1.unspecified()
                        }
                    } else {
                        ExtraCroppingQuirk1.unspecified()
                    }
                } else {
                    ExtraCroppingQuirk1.unspecified()
                }
                ExtraCroppingQuirk1.box(packed)
            }
            composer.startReplaceableGroup(-753410549)
            val sizeChanged = composer.changed(sizeState)
            val outputChanged = composer.changed(surfaceOutput)
            var rememberedFactory = composer.rememberedValue()
            // The factory is rebuilt on the first composition or when sizeState or surfaceOutput
            // changed, and is otherwise reused as the same instance.
            if (sizeChanged or outputChanged || rememberedFactory === GroupComposer.Empty) {
                // The position callback ignores its argument and returns whatever center()
                // computes at call time. The size callback converts the event's width and height
                // to pixels, truncates them to Long and stores them packed in sizeState, which
                // feeds the width check in sourceCenter.
                rememberedFactory = { center: () -> ExtraCroppingQuirk1 ->
                    OverlayModifiers.positionedOverlay(
                        UiModifier,
                        { _: SurfaceOutput -> ExtraCroppingQuirk1.box(center().packedValue) },
                        { event: SurfaceOutputEvent ->
                            val eventSize = event.packedValue
                            // width goes into the high 32 bits, height into the low 32 bits
                            writeSize(
                                sizeState,
                                PackedSize.create(
                                    (surfaceOutput.toPx(SurfaceOutputEvent.width(eventSize)).toLong() shl 32)
                                        or (surfaceOutput.toPx(SurfaceOutputEvent.height(eventSize)).toLong() and 0xffffffffL),
                                ),
                            )
                        },
                        OverlayStyle.defaultStyle(),
                    )
                }
                composer.updateRememberedValue(rememberedFactory)
            }
            @Suppress("UNCHECKED_CAST")
            val overlayFactory = rememberedFactory as (() -> ExtraCroppingQuirk1) -> Any?
            composer.endReplaceableGroup()
            // The result of this call is returned as the modifier for this composition.
            val result = CaptureSession2.withCenter(modifier, sourceCenter, overlayFactory)
            composer.endReplaceableGroup()
            return result
        }

        companion object {
            @JvmStatic
            fun readSize(state: MutableValue<PackedSize>): Long {
                return ((state as State).value as PackedSize).packedValue
            }

            @JvmStatic
            fun writeSize(state: MutableValue<PackedSize>, size: Long) {
                state.update(PackedSize.box(size))
            }
        }
    }
}
