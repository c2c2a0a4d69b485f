/*
 * Provides one shared zero-argument function whose invocation does nothing.
 */
package app

import kotlin.jvm.internal.Lambda

internal class NoOpFunction private constructor() : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        Unit
    }

    companion object {
        @JvmField
        val INSTANCE: NoOpFunction = NoOpFunction()
    }
}
