/*
 * Declares the route named navigation. buildOptions and copyOptions each return a new Graph built
 * on this config. Graph holds four optional text style callbacks, each null until set, that take a
 * RenderState holder.
 */
package o

@ReadableConfig.Route(name = "navigation")
class RequestProcessorCallbackCC(priority: DefaultPriority) :
    OptionsBundle(priority) {

    override fun buildOptions(): Destination = Graph(this)

    override fun copyOptions(): DestinationGraph = Graph(this)

    class Graph(argument: ReadableConfig<out DestinationGraph>) : DestinationGraph(argument) {
        var textAppearance: ((Holder<RenderState>) -> TextAppearance)? = null
        var alternateTextColor: ((Holder<RenderState>) -> TextColor)? = null
        var alternateTextAppearance: ((Holder<RenderState>) -> TextAppearance)? = null
        var textColor: ((Holder<RenderState>) -> TextColor)? = null
    }
}
