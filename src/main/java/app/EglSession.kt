/*
 * Wraps an EGL context in a BaseEglSession and destroys it on explicit release or on finalization.
 */
package app

import android.opengl.EGL14
import android.opengl.EGLContext

class EglSession : BaseEglSession {

  companion object {}

  constructor(context: EGLContext, i: Int) : super(EglContextRef(context), i)
  constructor() : this(EGL14.EGL_NO_CONTEXT, 0)

  fun release() = super.destroy()
  protected fun finalize() = super.destroy()
}
