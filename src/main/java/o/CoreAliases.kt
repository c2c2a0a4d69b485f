package o

/*
 * androidx.core types under the names MultiWindowListeners (OnMultiWindowModeChangedProvider's two members) uses:
 * its listeners are Consumers of MultiWindowModeChangedInfo.
 */

typealias ValueReceiver<T> = androidx.core.util.Consumer<T>

typealias MultiWindowModeInfo = androidx.core.app.MultiWindowModeChangedInfo
