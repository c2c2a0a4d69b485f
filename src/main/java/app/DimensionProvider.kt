/*
 * Exposes the shared default DimensionSet through a DefaultValuePolicy-governed holder.
 */
package app

object DimensionProvider {
    @Suppress("UNCHECKED_CAST")
    val defaultsHolder: ValueHolder<DimensionSet> = PolicyValueHolder(
        DefaultValuePolicy as ValuePolicy<DimensionSet>
    ) { DimensionDefaults.defaults }
}
