/*
 * A node whose provide ignores its arguments and returns itself, and both sessions must be
 * assigned before they are read.
 */
package app

class HighResolutions : Element.Node(), DataProvider {

    lateinit var floatSession: ValueSession<Float>
    lateinit var surfaceSession: ValueSession<SurfaceRequest>

    override fun provide(output: SurfaceOutput, data: Any?): Any = this
}
