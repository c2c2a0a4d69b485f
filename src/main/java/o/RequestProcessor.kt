package o

object RequestProcessor {

    /**
     * Built once when the object initializes and shared by every caller.
     */
    @JvmStatic
    val handler: (RenderState, RenderSurface, Int) -> Unit =
        CameraDeviceCompatApi24Impl(-1092249270, false, { _: RenderState, _: RenderSurface, _: Int ->
        }) as (RenderState, RenderSurface, Int) -> Unit
}
