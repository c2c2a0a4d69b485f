/*
 * Builds Handlers whose messages are posted as asynchronous, choosing the approach by API level.
 * It then wraps handlers in MsisdnPayload reset tokens; a main-looper token is built once when the
 * file loads.
 */
@file:JvmName("PasswordOTPRequest")

package o

import android.annotation.SuppressLint
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

@Volatile
private var choreographer: Choreographer? = null

fun createHandler(looper: Looper): Handler {
    // From API 28, createAsync is reached through reflection; if the lookup fails, the exception
    // propagates, unlike in the older branch.
    return if (Build.VERSION.SDK_INT >= 28) {
        val createHandler = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
        createHandler.invoke(null, looper) as Handler
    } else {
        // Uses the hidden constructor that takes the async flag, if it exists
        @SuppressLint("SoonBlockedPrivateApi") val constructor = try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
        } catch (e: NoSuchMethodException) {
            // The early return makes the whole function hand back a plain synchronous Handler.
            return Handler(looper)
        }

        // The arguments are the looper, no callback, and true for the async flag.
        constructor.newInstance(looper, null, true)
    }
}

/**
 * Any exception from building the handler or the token is caught, leaving null.
 */
private val mainResetToken: getResetToken? = runCatching<getResetToken> {
    MsisdnPayload(createHandler(Looper.getMainLooper()))
}.getOrNull()

fun createResetToken(handler: Handler?, token: String?): getResetToken {
    return MsisdnPayload(handler, token)
}
