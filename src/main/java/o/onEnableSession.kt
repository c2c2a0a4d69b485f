/*
 * Extends onInitSession with bind, which maps a view model through getModel into an optional
 * CamcorderProfileHelper.
 */
package o

interface onEnableSession<VM> : onInitSession<VM> {

    fun <V : getCaptureRequestTemplate> bind(mapper: getModel<VM, V>): CamcorderProfileHelper<V>?
}
