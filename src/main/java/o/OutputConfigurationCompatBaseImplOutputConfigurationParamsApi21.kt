/*
 * Declares a contract over OutputConfigurationCompatApi26ImplOutputConfigurationParamsApi26
 * values: matches returns a Boolean test, while applyParams, restore and save act on the value and
 * return nothing.
 */
package o

interface OutputConfigurationCompatBaseImplOutputConfigurationParamsApi21 {
    fun matches(recyclerView: OutputConfigurationCompatApi26ImplOutputConfigurationParamsApi26): Boolean

    fun applyParams(viewHolder: OutputConfigurationCompatApi26ImplOutputConfigurationParamsApi26)

    fun restore(viewHolder: OutputConfigurationCompatApi26ImplOutputConfigurationParamsApi26)

    fun save(viewHolder: OutputConfigurationCompatApi26ImplOutputConfigurationParamsApi26)
}
