/*
 * Implementers take a nullable value, handle cancel, and map ResolveTarget to ResolveResult.
 */
package app

interface ZoomRatioCallback {
    fun onValue(value: Any?)
    fun onCancel()
    fun resolve(
        target: ResolveTarget,
        value: Any?,
    ): ResolveResult
}
