package app

/**
 * Implements Canvas so that every drawing, clipping, matrix, alpha, text and save/restore
 * operation throws UnsupportedOperationException, and it keeps no state of its own. Only fillRect
 * and clipRectTo avoid throwing directly. fillRect passes the quirk's left, top, right and bottom
 * to setRectColor, which then throws. clipRectTo hands this canvas to CanvasDefaults.clipRectTo,
 * so any call made back into one of the methods overridden here throws as well. Any code that
 * draws on this object therefore fails at its first real canvas operation.
 */
class UnsupportedCanvas : Canvas {
    override fun save() {
        throw UnsupportedOperationException()
    }

    override fun restore() {
        throw UnsupportedOperationException()
    }

    override fun clipRect(
        quirk: ExtraCroppingQuirk,
        mode: DrawMode
    ) {
        throw UnsupportedOperationException()
    }

    override fun moveTo(x: Float, y: Float) {
        throw UnsupportedOperationException()
    }

    override fun lineTo(x: Float, y: Float) {
        throw UnsupportedOperationException()
    }

    override fun rotate(degrees: Float) {
        throw UnsupportedOperationException()
    }

    override fun setMatrixValues(values: FloatArray) {
        throw UnsupportedOperationException()
    }

    override fun setRectColor(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        color: Int
    ) {
        throw UnsupportedOperationException()
    }

    override fun setTextRun(
        container: ExtraSupportedSurfaceCombinationsContainer,
        index: Int
    ) {
        throw UnsupportedOperationException()
    }

    override fun drawLayer(
        startTime: Long,
        endTime: Long,
        mode: DrawMode
    ) {
        throw UnsupportedOperationException()
    }

    override fun drawRect(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        mode: DrawMode
    ) {
        throw UnsupportedOperationException()
    }

    override fun drawRoundRect(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        rx: Float,
        ry: Float,
        mode: DrawMode
    ) {
        throw UnsupportedOperationException()
    }

    override fun setAlphaAt(
        position: Long,
        alpha: Float,
        mode: DrawMode
    ) {
        throw UnsupportedOperationException()
    }

    override fun drawArc(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        startAngle: Float,
        sweepAngle: Float,
        useCenter: Boolean,
        mode: DrawMode
    ) {
        throw UnsupportedOperationException()
    }

    override fun drawTextOnPath(
        container: ExtraSupportedSurfaceCombinationsContainer,
        mode: DrawMode
    ) {
        throw UnsupportedOperationException()
    }

    override fun drawPicture(
        image: CanvasImage,
        position: Long,
        mode: DrawMode
    ) {
        throw UnsupportedOperationException()
    }

    override fun drawPatch(
        image: CanvasImage,
        srcOffset: Long,
        srcSize: Long,
        dstOffset: Long,
        dstSize: Long,
        mode: DrawMode
    ) {
        throw UnsupportedOperationException()
    }

    override fun resetMatrix() {
        throw UnsupportedOperationException()
    }

    override fun finish() {
        throw UnsupportedOperationException()
    }

    override fun fillRect(quirk: ExtraCroppingQuirk, color: Int) {
        setRectColor(quirk.left, quirk.top, quirk.right, quirk.bottom, color)
    }

    override fun clipRectTo(
        quirk: ExtraCroppingQuirk,
        mode: DrawMode
    ) {
        CanvasDefaults.clipRectTo(this, quirk, mode)
    }
}
