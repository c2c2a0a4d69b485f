/*
 * Single-method interface taking a DispatchSource and a DispatchTarget, returning nothing.
 */
package o

interface DispatchHandler {
    fun dispatch(source: DispatchSource, target: DispatchTarget)
}
