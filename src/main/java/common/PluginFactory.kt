/*
 * Builds plugins from configuration lambdas and installs them into a host.
 */
package common

interface PluginFactory<TConfig : Any, TPlugin : Any> {
    fun create(block: TConfig.() -> Unit): TPlugin
    fun install(plugin: TPlugin, scope: PluginHost)

    val key: TypedKey<TPlugin>
}
