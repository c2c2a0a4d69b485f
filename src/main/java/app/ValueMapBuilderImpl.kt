/*
 * Collects values through the inherited builder, then wraps them in a ValueMapImpl.
 */
package app

class ValueMapBuilderImpl(capacity: Int = 8) : BaseValuesBuilder(true, capacity), ValueMapBuilder {
    override fun build(): ValueMap {
        return ValueMapImpl(values)
    }
}
