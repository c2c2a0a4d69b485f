/*
 * Compares an existing layout request with the arguments plus fixed settings: the default overflow
 * mode, a maximum count of Integer.MAX_VALUE and a minimum count of 1. It returns the existing
 * request only when every field matches, so callers keep the same instance when nothing changed.
 */
package o

object LayoutRequests {
    /**
     * Returns [repeating] when all requested parameters equal its own, otherwise a new request
     * built from them.
     */
    fun updateRepeatingRequest(
        repeating: LayoutRequest,
        picture: LayoutContent,
        location: LayoutStyle,
        output: PixelDensity,
        resolver: ResourceLoader.Resolver,
        enableRepeating: Boolean,
        controls: List<Any>
    ): LayoutRequest {
        // The overflow mode is not a parameter: it is always the default.
        val quirks: Int = OverflowMode.defaultMode()

        // The resolver is compared by reference and the other fields with equals, so a distinct
        // but equal resolver still forces a new request.
        if (repeating.picture != picture ||
            repeating.location != location ||
            repeating.enableRepeating != enableRepeating ||
            !OverflowMode.sameMode(repeating.quirks, quirks) ||
            repeating.maxCount != Integer.MAX_VALUE ||
            repeating.minCount != 1 ||
            repeating.output != output ||
            repeating.controls != controls ||
            repeating.resolver !== resolver
        ) {
            return LayoutRequest(
                picture, location, Integer.MAX_VALUE, 1,
                enableRepeating, quirks, output, resolver, controls
            )
        }

        return repeating
    }
}
