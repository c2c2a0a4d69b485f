/*
 * Keeps two module-level CameraExecutor slots and exposes factories for deferred values. Both
 * factories wrap a producer function in DeferredValueImpl, and wrapperExecutor fills its slot on
 * the first call and reuses that wrapper afterward.
 */
@file:JvmName("DeferredValues")

package core

private val cameraExecutor = CameraExecutor<CameraDeviceCompatBaseImpl>()
private val wrapperExecutor = CameraExecutor<CaptureCallbackExecutorWrapper<CaptureSessionCallback>>()

fun cameraExecutor(): CameraExecutor<CameraDeviceCompatBaseImpl> = cameraExecutor

fun <T> createLazy(function: () -> T): DeferredValue<T> {
    return DeferredValueImpl(function, null)
}

/**
 * Same as createLazy, except that impl is passed as the holder instead of null.
 */
fun <T> createWith(impl: Holder<T>, function: () -> T): DeferredValue<T> {
    return DeferredValueImpl(function, impl)
}

/**
 * Returns the stored wrapper, creating and storing an empty one on first use.
 */
fun wrapperExecutor(): CaptureCallbackExecutorWrapper<CaptureSessionCallback> {
   var wrapper: CaptureCallbackExecutorWrapper<CaptureSessionCallback>? = wrapperExecutor.get()
   if (wrapper == null) {
      // The array has zero length, so the stored wrapper starts with no callbacks.
      val newWrapper: CaptureCallbackExecutorWrapper<CaptureSessionCallback> =
         CaptureCallbackExecutorWrapper(arrayOfNulls<CaptureSessionCallback>(0))
      wrapperExecutor.set(newWrapper)
      return newWrapper
   } else {
      return wrapper
   }
}
