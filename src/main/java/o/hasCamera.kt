/*
 * Measures every child against the packed constraints, then sizes itself to the largest child
 * width and largest child height, clamped into the constraint range. It places each child at the
 * top-left corner in list order. With no children it takes the minimum width and height and places
 * nothing.
 */
package o

internal object hasCamera : CameraXConfigBuilder.NoIntrinsicsPolicy("Undefined intrinsics block and it is required") {
    public override fun measure(cameraInfo: CameraInfoCC, providers: List<CameraExecutor1>, layoutScanState: Long): CameraFilter {
        return if (providers.isEmpty()) {
            val width = SettableImageProxy.minWidth(layoutScanState)
            val height = SettableImageProxy.minHeight(layoutScanState)
            cameraInfo.write(width, height, emptyMap()) { }
        } else if (providers.size == 1) {
            val provider = providers[0].write(layoutScanState)
            // Clamping keeps the size inside the range, so a child measured 500 wide under a width
            // range of 0 to 300 gives a width of 300.
            val width = provider.width.coerceIn(SettableImageProxy.minWidth(layoutScanState), SettableImageProxy.maxWidth(layoutScanState))
            val height = provider.height.coerceIn(SettableImageProxy.minHeight(layoutScanState), SettableImageProxy.maxHeight(layoutScanState))
            cameraInfo.write(width, height, emptyMap()) {
                it.place(provider, 0, 0)
            }
        } else {
            val measured = providers.map({ parcelInfo -> parcelInfo.write(layoutScanState) })
            var iterator = measured.iterator()
            var listWidth = 0
            var listHeight = 0
            while (iterator.hasNext()) {
                val provider = iterator.next()
                // Width and height maxima are tracked separately, so they can come from different
                // children: children of 100x40 and 60x80 give 100x80.
                listWidth = maxOf(provider.width, listWidth)
                listHeight = maxOf(provider.height, listHeight)
            }
            val width = listWidth.coerceIn(SettableImageProxy.minWidth(layoutScanState), SettableImageProxy.maxWidth(layoutScanState))
            val height = listHeight.coerceIn(SettableImageProxy.minHeight(layoutScanState), SettableImageProxy.maxHeight(layoutScanState))
            cameraInfo.write(width, height, emptyMap()) {
                val placed = measured.iterator()
                while (placed.hasNext()) {
                    it.place(placed.next(), 0, 0)
                }
            }
        }
    }
}
