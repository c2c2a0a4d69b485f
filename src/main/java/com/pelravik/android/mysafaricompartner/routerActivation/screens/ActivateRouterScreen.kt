/*
 * Renders a router pairing screen with Jetpack Compose and drives the activation flow from the
 * state held by RouterActivationViewModel. ActivateRouterScreen calls the model's onCreate, starts
 * activation when either of two Boolean states is true, then branches on the model's loading
 * state. On success it may navigate to a route, on error it hands off to HandleErrorStates, and
 * while loading it shows a progress bar, all under a page header titled from R.string.pair_router.
 * Both composables register themselves to be re-invoked when their restart group restarts.
 * decodeString and memberName build strings from the file-level character and byte tables through
 * methods fetched from ReflectionCache.
 */
@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.routerActivation.screens

import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.pelravik.android.domain.models.error.ErrorTag
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.routerActivation.RouterActivationViewModel
import com.pelravik.android.mysafaricompartner.widgets.ErrorHandleViewKt
import com.pelravik.android.mysafaricompartner.widgets.PageHeaderKt
import com.pelravik.android.mysafaricompartner.widgets.ProgressBarKt
import java.lang.reflect.Method
import java.util.Arrays
import o.cancelFocusAndMeteringWithoutAsyncResult
import o.getCalendarEvent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import guard.ReflectionCache
import androidx.compose.ui.Modifier
import o.lambdaclose3androidxcameracamera2internalSynchronizedCaptureSessionImpl
import o.notifyFailed
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
// Character table read by decodeString.
private val encodedChars: CharArray? = charArrayOf()

// Byte table read by memberName.
private val nameBytes: ByteArray? = byteArrayOf()

/**
 * composer and cause are the Compose composer and the changed-flags bitmask for this call; cause
 * is reused at 129 and in the restart lambda.
 */
fun ActivateRouterScreen(
    onNavigate: (String) -> Unit,
    onRetry: () -> Unit,
    model: RouterActivationViewModel,
    function: (String) -> Unit,
    composer: Composer,
    cause: Int,
) {
    // Opens the restart group that endRestartGroup closes at the end of this function, so every
    // group opened in between must be closed before that call.
    val `$composer` = composer.startRestartGroup(-598033713)

    (Modifier as Modifier).fillMaxWidth()

    // The key is the constant true, so the value passed as a key never changes; the block calls
    // model.onCreate.
    lambdaclose3androidxcameracamera2internalSynchronizedCaptureSessionImpl.read(
        true,
        {
            model.onCreate()
        },
        `$composer`
    )

    // Keyed on the current value of the activation trigger; the block reads the trigger again and
    // only calls activateRouter while it is true.
    lambdaclose3androidxcameracamera2internalSynchronizedCaptureSessionImpl.read(
        model.getActivationTrigger()
            .write(),
        {
            if (model.getActivationTrigger().write() as Boolean) {
                activateRouter(model)
            }
        },
        `$composer`
    )
    // Same pattern as the block above, keyed on a MutableState that dispatchRouterCall returns for
    // the model; the block reads that state again before starting activation.
    lambdaclose3androidxcameracamera2internalSynchronizedCaptureSessionImpl.read(
        (RouterActivationViewModel.dispatchRouterCall(
            arrayOf<Any?>(model), 1387375738, -1387375736, System.identityHashCode(
                model
            )
        ) as MutableState<*>).write(),
        {
            if ((RouterActivationViewModel.dispatchRouterCall(
                    arrayOf<Any?>(model), 1387375738, -1387375736, System.identityHashCode(
                        model
                    )
                ) as MutableState<*>).write() as Boolean
            ) {
                activateRouter(model)
            }
        },
        `$composer`
    )

    // Gets the model's loading state through BaseViewModel.dispatchBaseCall; the cast throws
    // ClassCastException if the state holds anything other than a LoadingState.
    val navigateAction = (BaseViewModel.dispatchBaseCall(arrayOf<Any?>(model), 817354760, -817354759, System.identityHashCode(
        model
    )) as MutableState<*>).write() as BaseViewModel.LoadingState

    // Each branch opens and closes its own replaceable group with a distinct key, so Compose can
    // tell the branches apart when the loading state switches.
    when (navigateAction) {

        is BaseViewModel.LoadingState.Success -> {
            `$composer`.startReplaceableGroup(-1725241928)

            `$composer`.endReplaceableGroup()

            // Resets the model's state before the success flag is read and navigation happens.
            model.resetState()

            // A Boolean state fetched through dispatchRouterCall decides whether this success
            // leads to navigation.
            val isSuccess =
                (RouterActivationViewModel.dispatchRouterCall(
                    arrayOf<Any?>(model),
                    1188188894,
                    -1188188891,
                    System.identityHashCode(
                        model
                    )
                ) as MutableState<*>).write() as Boolean
            if (isSuccess) {
                // decodeString writes its result into slot 0 of this one-element array.
                val route = arrayOfNulls<Any>(1)
                decodeString(
                    true,
                    byteArrayOf(0, 1, 1, 1, 1, 0, 0, 0, 1, 1, 0, 1, 1, 1, 1, 1, 1, 1, 1),
                    intArrayOf(),
                    route
                )
                // The decoded value is cast to String and interned before it is passed to
                // onNavigate.
                onNavigate((route[0] as String).intern())
            }
        }
        is BaseViewModel.LoadingState.Error -> {
            `$composer`.startReplaceableGroup(-1724992440)

            // Only the Error branch passes the error state on, together with the function callback
            // used for the timeout retry.
            HandleErrorStates(
                model,
                navigateAction,
                function,
                `$composer`,
                (ErrorTag.`$stable` shl 3) or 8 or ((cause shr 3) and 0x380)
            )
            `$composer`.endReplaceableGroup()
        }
        is BaseViewModel.LoadingState.Default -> {
            `$composer`.startReplaceableGroup(-1724851452)

            `$composer`.endReplaceableGroup()
        }
        is BaseViewModel.LoadingState.ShowLoading -> {
            `$composer`.startReplaceableGroup(-1724794536)

            // The progress bar is shown only while the state is ShowLoading.
            ProgressBarKt.LoadingProgressBar(
                `$composer`,
                0
            )

            `$composer`.endReplaceableGroup()
        }
        else -> {
            `$composer`.startReplaceableGroup(-609845433)
            `$composer`.endReplaceableGroup()
            // The group is closed before throwing, so the group structure stays balanced even on
            // this path.
            throw NoWhenBranchMatchedException()

        }
    }

    // The first composable lambda draws the page header and the second one only handles skipping;
    // the remaining arguments are fixed values.
    cancelFocusAndMeteringWithoutAsyncResult.IconCompatParcelizer(
        null,
        null,
        composableLambda(`$composer`, -585687446, true, { `$composer`: Composer, `$changed`: Int ->
                if ((`$changed` and 0b1011) == 2 && `$composer`.skipping) {
                    `$composer`.skipToGroupEnd()
                } else {
                    // The header gets onRetry as its callback and the pair_router string, read
                    // from the resources of LocalContext, as its title.
                    PageHeaderKt.PageHeader(
                        onRetry,
                        (`$composer`).consume(LocalContext).resources
                            .getString(R.string.pair_router),
                        0,
                        0,
                        "",
                        false,
                        false,
                        `$composer`,
                        1794048,
                        12
                    )
                }
            }),
        null,
        null,
        null,
        0,
        false,
        null,
        false,
        null,
        0.0f,
        0L,
        0L,
        0L,
        0L,
        0L,
        composableLambda(`$composer`, -731502511, true, { _: Any?, `$composer`: Composer, `$changed`: Int ->
                if ((`$changed` and 0b1011) == 2 && `$composer`.skipping) {
                    `$composer`.skipToGroupEnd()
                }
            }),
        `$composer`,

        0b110000000,
        0b110000000000000000000000,
        131067
    )

    // The safe call registers the restart lambda only when endRestartGroup returns a non-null
    // scope.
    `$composer`.endRestartGroup()?.write { restartComposer: Composer, _: Int ->
        // Recompute the changed flags for the restarted call.
        val flags = cause or 1
        // With bit 0 forced on, the masks pick the low and high bit of each three-bit group above
        // it; a group holding 0b10 becomes 0b01, 0b11 stays 0b11, and 0b01 stays 0b01.
        val lowBits = 0x12492492 and flags
        val highBits = 0x24924924 and flags
        ActivateRouterScreen(
            onNavigate,
            onRetry,
            model,
            function,
            restartComposer,
            (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
        )
    }
}

// Shows the timeout view or the error message of a failed activation.
private fun HandleErrorStates(
    viewModel: RouterActivationViewModel,
    errorState: BaseViewModel.LoadingState.Error,
    onTimeoutLogin: (String) -> Unit,
    composer: Composer,
    `$changed`: Int,
) {
    // Opens its own restart group, so this error view can restart apart from ActivateRouterScreen.
    val `$composer` = composer.startRestartGroup(1532335504)

    // The timeout state alone picks which view is shown; errorState is only read in the
    // non-timeout branch.
    val isTimeOut = viewModel.getTimeoutState().write() as Boolean

    if (isTimeOut) {
        `$composer`.startReplaceableGroup(-967279014)
        val title = (`$composer`).consume(LocalContext).resources
            .getString(R.string.cancel_request)
        val msg =
            Arrays.asList(
                (`$composer`).consume(LocalContext).resources.getString(R.string.get_help_text),
                (`$composer`).consume(LocalContext).resources.getString(R.string.get_help_getMessage)
            )
        val existingBtnTxt = (`$composer`).consume(LocalContext).resources.getString(R.string.ask_for_help)
        val secBtnTxt = (`$composer`).consume(LocalContext).resources.getString(R.string.try_again_text)
        // The first button resets the model, and the second restarts activation and calls the
        // timeout callback through retryActivation.
        ErrorHandleViewKt.ErrorHandleView(
            title,
            R.drawable.warning_large_icon,
            msg,
            existingBtnTxt,
            secBtnTxt,
            {
                viewModel.resetState()
            },
            {
                retryActivation(viewModel, onTimeoutLogin)
            },
            `$composer`,
            0,
            0
        )

        `$composer`.endReplaceableGroup()
    } else {
        `$composer`.startReplaceableGroup(-966717976)

        // Shows the error's message and tag with a single dismiss button, which only resets the
        // model's state.
        ErrorHandleViewKt.ErrorView(
            R.drawable.warning_large_icon,
            errorState.getError().message,
            errorState.getError().tag,
            (`$composer`).consume(LocalContext).resources
                .getString(R.string.dismiss_text),
            {
                viewModel.resetState()
            },
            `$composer`,
            0,
            0
        )
        `$composer`.endReplaceableGroup()

    }

    // Re-invokes HandleErrorStates with the same arguments and flags recomputed in the same way as
    // in ActivateRouterScreen.
    `$composer`.endRestartGroup()?.write { restartComposer: Composer, _: Int ->
        // Recompute the changed flags for the restarted call.
        val flags = `$changed` or 1
        val lowBits = 0x12492492 and flags
        val highBits = 0x24924924 and flags
        HandleErrorStates(
            viewModel,
            errorState,
            onTimeoutLogin,
            restartComposer,
            (flags and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits) or ((lowBits shl 1) and highBits)
        )
    }
}

/**
 * Called by both trigger blocks in ActivateRouterScreen; it resets the model, passes true to the
 * activation-started holder, and then calls startActivation.
 */
private fun activateRouter(viewModel: RouterActivationViewModel) {
    viewModel.resetState()
    viewModel.getActivationStarted().RemoteActionCompatParcelizer(true)
    viewModel.startActivation()
}

/**
 * Used by the second button of the timeout view; onCreate is run again after the reset, before the
 * callback is invoked.
 */
private fun retryActivation(viewModel: RouterActivationViewModel, function: (String) -> Unit) {
    viewModel.resetState()
    viewModel.onCreate()
    // The callback receives the string returned by notifyFailed's method.
    function(notifyFailed.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
}

// Decodes a string from the character table; params holds offset, length, shift and rotation.
private fun decodeString(reverse: Boolean, modes: ByteArray?, params: IntArray, out: Array<Any?>) {
    // The object returned here serves as a shared cursor, and its write field indexes every loop
    // below.
    val cursor = getCalendarEvent()
    val offset = params[0]
    val length = params[1]
    val shift = params[2]
    val rotation = params[3]
    var source = encodedChars
    // When the table is present, each character is first mapped through a reflected method that
    // takes one int, and the mapped copy replaces the table for the steps below.
    if (source != null) {
        val mapped = CharArray(source.size)
        var index = 0
        while (index < source.size) {
            val current = source[index]
            mapped[index] = try {
                // The method is fetched from ReflectionCache by a fixed id and loaded only on a
                // miss, so later calls reuse the cached method.
                var method = ReflectionCache.lookup(-724244119)
                if (method == null) {
                    method = ReflectionCache.load(
                        17 - TextUtils.lastIndexOf("", '0'),
                        (61437 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(),
                        779 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                        -1974212311,
                        false,
                        memberName(0, 3, 0),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, current.code) as Char
            } catch (e: Throwable) {
                // Method.invoke wraps a thrown exception in InvocationTargetException, so this
                // rethrows the underlying cause, or the exception itself if it has no cause.
                throw e.cause ?: e
            }
            index++
        }
        source = mapped
    }
    var chars = CharArray(length)
    // Copies length characters starting at offset; this throws if offset plus length runs past the
    // source, or if the source is null.
    System.arraycopy(source, offset, chars, 0, length)
    if (modes != null) {
        val decoded = CharArray(length)
        cursor.write = 0
        var previous = '\u0000'
        while (cursor.write < length) {
            val position = cursor.write
            val current = chars[cursor.write]
            // A mode byte of 1 picks one two-argument method and any other value picks another;
            // both receive the current character and the previously decoded one.
            if (modes[cursor.write].toInt() == 1) {
                decoded[position] = try {
                    var method = ReflectionCache.lookup(1009085062)
                    if (method == null) {
                        val pointLength = PointF.length(0.0f, 0.0f)
                        method = ReflectionCache.load(
                            19 - TextUtils.getOffsetAfter("", 0),
                            (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar(),
                            Drawable.resolveOpacity(0, 0) + 1114,
                            1654811334,
                            false,
                            memberName(0, 2, 0),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, current.code, previous.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            } else {
                decoded[position] = try {
                    var method = ReflectionCache.lookup(-2023780590)
                    if (method == null) {
                        method = ReflectionCache.load(
                            View.MeasureSpec.getSize(0) + 9,
                            ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 21533).toChar(),
                            797 - Gravity.getAbsoluteGravity(0, 0),
                            -640118958,
                            false,
                            memberName(0, 0, 0),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, current.code, previous.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Each decoded character becomes the input for the next position, so every output
            // depends on the one decoded just before it.
            previous = decoded[cursor.write]
            try {
                var method = ReflectionCache.lookup(1123781088)
                if (method == null) {
                    method = ReflectionCache.load(
                        KeyEvent.getDeadChar(0, 0) + 13,
                        (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                        TextUtils.lastIndexOf("", '0', 0) + 37,
                        477923744,
                        false,
                        "",
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        chars = decoded
    }
    // Rotates left by rotation; for example, with length 5 and rotation 2, split is 3, and abcde
    // becomes cdeab.
    if (rotation > 0) {
        val copy = CharArray(length)
        System.arraycopy(chars, 0, copy, 0, length)
        val split = length - rotation
        System.arraycopy(copy, 0, chars, split, rotation)
        System.arraycopy(copy, rotation, chars, 0, split)
    }
    // Reversal runs after the rotation, so the two steps combine in that order.
    if (reverse) {
        val reversed = CharArray(length)
        cursor.write = 0
        while (cursor.write < length) {
            reversed[cursor.write] = chars[length - cursor.write - 1]
            cursor.write = cursor.write + 1
        }
        chars = reversed
    }
    // Subtracts shift from each character code; with a shift of 3, d becomes a.
    if (shift > 0) {
        cursor.write = 0
        while (cursor.write < length) {
            chars[cursor.write] = (chars[cursor.write].code - shift).toChar()
            cursor.write = cursor.write + 1
        }
    }
    out[0] = String(chars)
}

// Builds the lookup name passed to getRawValue.
private fun memberName(index: Int, seed: Byte, start: Short): String {
    // Builds a byte array of length 1 - 2 * index, starting from 109 minus seed and then
    // subtracting table entries from position 4 - 3 * start onward.
    val source = nameBytes
    var value = 109 - seed
    val doubled = index * 2
    var position = 4 - start * 3
    // With index 0, as in every call in decodeString, the array has one byte and last is 0, so the
    // loop returns right after its first store without reading the table.
    val result = ByteArray(1 - doubled)
    val last = 0 - doubled
    var count = -1
    if (source == null) {
        value = last + -position
        position++
        count = -1
    }
    while (true) {
        count++
        result[count] = value.toByte()
        if (count == last) {
            // This String constructor takes a high byte of 0, so each byte becomes the character
            // with the same code from 0 to 255.
            return java.lang.String(result, 0).toString()
        }
        // Each later byte is the previous value minus the next table entry.
        value += -source!![position]
        position++
    }
}
