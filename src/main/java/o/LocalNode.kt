/*
 * Abstract node base that stores an effect, builds its own consumer pipeline per instance and
 * delegates local reads to LocalLookup.current; it provides no locals and ignores setMax.
 */
package o

abstract class LocalNode : NodeHost.Node(), EffectAware, LocalProvider, LocalConsumer {
    @JvmField
    internal var effect: Attachment? = null

    @JvmField
    internal val pipeline: NodePipeline = Pipelines.ForConsumer(this) as NodePipeline

    override fun setEffect(effect: Attachment) {
        this.effect = effect
    }

    override fun providedLocals(): LocalMap {
        return EmptyLocalMap as LocalMap
    }

    override fun readLocal(key: LocalKey): Any? {
        return LocalLookup.current(this, key)
    }

    override fun setMax(value: Long) {
    }
}
