/*
 * Holds one shared lookup key for callback adapters, whose default yields no adapter, and builds
 * adapters that pair a callback with an extender.
 */
package o

object Camera2Interop {
    
    private val cachedAdapter: LookupKey<CallbackAdapter?> = LookupKey(Camera2InteropDefaultFactory)
    
    @JvmStatic
    fun adapterKey(): LookupKey<CallbackAdapter?> {
        return cachedAdapter
    }
    
    @JvmStatic
    fun newAdapter(callback: ValueCallback, extender: Camera2InteropExtender): AdapterNode {
        return CallbackAdapter(callback, extender) as AdapterNode
    }
}
