/*
 * Drives one zoom-and-crop expansion animation per press gesture, keyed in pending. begin finishes
 * every earlier animation, stores a new one and launches its animate call, whose entry is removed
 * when that call ends. update runs each frame: it fills any missing start and end values from the
 * draw session, blends them by animator progress and passes the result to setCropSensorRegion.
 * release finishes one press, while clearAll and reset drop all entries without signalling them.
 */
package app

internal class ExpansionEffectInstance(
    /** Whether an animation starts at the press position rather than at the center. */
    private val quirkEnabled: Boolean,
    private val zoomRatio: Float,
    private val sizeProvider: ValueSource<PackedRect>,
    private val ratioProvider: ValueSource<RatioSettings>,
) : EffectInstance(quirkEnabled, ratioProvider), LifecycleAware {

    private val pending = TrackedMap<Gesture.Press, ExpansionAnimation>()

    override fun update(session: ContentSession) {
        val fullSensorRect = sizeProvider.current().packed
        session.onRepeatingRequestStart()
        val drawSession = session as DrawSession
        drawSession.applyZoom(zoomRatio, fullSensorRect)

        // Draw every pending animation at its current progress
        pending.forEach { (_, meteringRepeating) ->
            val ratio = ratioProvider.current().ratio

            // A ratio of zero skips this animation for the frame, so nothing is cropped for it
            // until the ratio becomes nonzero.
            if (ratio != 0f) {
                val sensorRect = PackedRect.withScale(fullSensorRect, ratio)

                // Start and end values are filled once, on the first update that sees the
                // animation, from the current session size; later frames reuse them even if the
                // size changes.
                if (meteringRepeating.zoomRatio == null) {
                    meteringRepeating.zoomRatio = ZoomMath.initialValue(drawSession.size())
                }

                if (meteringRepeating.targetZoom == null) {
                    // A NaN ratio means no explicit target was given, so ZoomMath derives one from
                    // the session; otherwise the ratio is converted to pixels.
                    meteringRepeating.targetZoom = if (meteringRepeating.ratio.isNaN()) {
                        ZoomMath.targetValue(
                            drawSession,
                            meteringRepeating.isSmoothed,
                            drawSession.size(),
                        )
                    } else {
                        drawSession.toPx(meteringRepeating.ratio)
                    }
                }

                // With no press position (quirkEnabled false), the start point falls back to the
                // session center.
                if (meteringRepeating.quirk == null) {
                    meteringRepeating.quirk = PackedPoint.box(
                        drawSession.center(),
                    )
                }
                if (meteringRepeating.centerValue == null) {
                    val centerX =
                        SizeMath.width(drawSession.size()) / 2f
                    val centerY =
                        SizeMath.height(drawSession.size()) / 2f
                    // x goes into the high 32 bits, y into the low 32 bits
                    meteringRepeating.centerValue = PackedPoint.box(
                        PackedPoint.create(
                            (centerX.toRawBits().toLong() shl 32) or
                                (centerY.toRawBits().toLong() and 0xFFFFFFFFL),
                        ),
                    )
                }

                // While released but not yet settled, the scale is held at 1 so the crop keeps the
                // full scaled sensor rectangle; otherwise it follows the scale animator.
                val zoomRatioScale = if (
                    meteringRepeating.released.current() &&
                    !meteringRepeating.settled.current()
                ) {
                    1F
                } else {
                    meteringRepeating.scaleAnimator.state.valueState.current()
                }
                val startZoom = meteringRepeating.zoomRatio!!
                val endZoom = meteringRepeating.targetZoom!!
                val zoomProgress = meteringRepeating.zoomAnimator.state.valueState.current()
                // Linear blend of start and end zoom, for example start 1, end 3 and progress 0.25
                // give 0.75 + 0.75 = 1.5.
                val zoomRatio = (1f - zoomProgress) * startZoom + zoomProgress * endZoom

                val startX = PackedPoint.x(
                    meteringRepeating.quirk!!.packed,
                )
                val endX = PackedPoint.x(
                    meteringRepeating.centerValue!!.packed,
                )
                val xProgress = meteringRepeating.quirkAnimator.state.valueState.current()
                val startY = PackedPoint.y(
                    meteringRepeating.quirk!!.packed,
                )
                val endY = PackedPoint.y(
                    meteringRepeating.centerValue!!.packed,
                )
                // Both axes read quirkAnimator, so x and y progress are equal and the point moves
                // in a straight line toward the center.
                val yProgress = meteringRepeating.quirkAnimator.state.valueState.current()
                val quirkX = (1f - xProgress) * startX + xProgress * endX
                val quirkY = (1f - yProgress) * startY + yProgress * endY

                val croppingQuirk = PackedPoint.create(
                    (quirkX.toRawBits().toLong() shl 32) or
                        (quirkY.toRawBits().toLong() and 0xFFFFFFFFL),
                )

                val sensorRectWithQuirk = PackedRect.withScale(
                    sensorRect,
                    PackedRect.scale(sensorRect) * zoomRatioScale,
                )

                if (meteringRepeating.isSmoothed) {
                    val width = SizeMath.width(drawSession.size())
                    val height = SizeMath.height(drawSession.size())
                    val clipMode = ClipMode.defaultMode()
                    val drawState = drawSession.drawState()
                    val previousSize = drawState.currentSize()
                    // The canvas is saved, clipped to the session bounds and restored, and the
                    // size is reset, so the clip and any size change made while cropping do not
                    // carry over to later draws.
                    drawState.canvas().save()
                    drawState.transform().clipRect(0f, 0f, width, height, clipMode)
                    drawSession.setCropSensorRegion(sensorRectWithQuirk, zoomRatio, croppingQuirk)
                    drawState.canvas().restore()
                    drawState.setSize(previousSize)
                } else {
                    drawSession.setCropSensorRegion(sensorRectWithQuirk, zoomRatio, croppingQuirk)
                }
            }
        }
    }

    override fun begin(
        key: Gesture.Press,
        executor: TaskScope,
    ) {
        // A new press sends every earlier animation into its finishing phase before the new one is
        // stored.
        pending.forEach { (_, r) ->
            r.released.set(true)
            r.finishSignal.signal(Unit)
        }
        val quirk =
            if (quirkEnabled) {
                PackedPoint.box(key.position)
            } else null
        val meteringRepeating = ExpansionAnimation(quirk, zoomRatio, quirkEnabled)
        pending[key] = meteringRepeating

        executor.launch {
            try {
                meteringRepeating.animate()
            } finally {
                // Runs even when animate throws or the scope is cancelled, so a finished animation
                // does not stay in pending to be drawn again.
                pending.remove(key)
            }
        }
    }

    override fun release(key: Gesture.Press) {
        // A key with no pending animation, such as one already finished or cleared, is ignored.
        pending[key]?.let {
            it.released.set(true)
            it.finishSignal.signal(Unit)
        }
    }

    override fun clearAll() {
        pending.clear()
    }

    override fun reset() {
        pending.clear()
    }

    override fun stop() {
    }
}
