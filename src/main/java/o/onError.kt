/*
 * Holds four function values for an isFocusMeteringSupported.Entry. It exposes two of them through
 * the entry overrides write and fetchFunction, and the other two as public properties.
 */
package o

import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function4
import androidx.compose.runtime.Composer

class onError(
    private val function: Function1<Int, Any?>,
    val read: Function2<Camera2CameraImplStateCallbackScheduledReopen, Int, Camera2CameraImplStateCallback>,
    private val fetchFunction: Function1<Int, Any?>,
    val configureFunction: Function4<reset, Int, Composer, Int, Unit>
) : isFocusMeteringSupported.Entry {

    /**
     * Returns the first constructor argument, not the third one, which goes back through
     * fetchFunction.
     */
    override fun write(): Function1<Int, Any?> {
        return function
    }

    override fun fetchFunction(): Function1<Int, Any?> {
        return fetchFunction
    }
}
