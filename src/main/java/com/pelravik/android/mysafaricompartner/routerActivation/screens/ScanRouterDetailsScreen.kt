/*
 * Shows a screen with two buttons that each start the shared scanner through their own
 * activity-result launcher. The first launcher hands the extracted text to setScannedValue, and
 * the second hands the text plus a second extra to setScannedValues. On first composition the
 * model's proceed and scan flags are cleared, so a result from an earlier visit can't trigger
 * navigation. The model's loading state then drives the body: Success resets the state and, when
 * shouldProceed is set, calls openNextScreen with a string built by decodeString; Error shows a
 * retry view; ShowLoading shows a progress bar. decodeString and lookupName get their round
 * methods from ReflectionCache and load a method only when the cache lookup returns null.
 */
package com.pelravik.android.mysafaricompartner.routerActivation.screens

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.routerActivation.RouterActivationViewModel
import com.pelravik.android.mysafaricompartner.utils.launchScanner
import com.pelravik.android.mysafaricompartner.widgets.ErrorHandleView
import com.pelravik.android.mysafaricompartner.widgets.PageHeader
import com.pelravik.android.mysafaricompartner.widgets.ProgressBar
import guard.CipherState
import guard.ReflectionCache
import com.pelravik.android.ocr.utils.MochaConstants
import java.lang.reflect.Method

/**
 * Step table read by lookupName, where each byte read is added to the running value to give the
 * next output byte.
 */
private val lookupBytes = byteArrayOf()
/**
 * Only the low two bits are used: 165 and 3 is 1, so the round-method lookups pass seed 1 and next
 * 0 to lookupName.
 */
private const val lookupSeed = 165
/**
 * The shift keys are XORed with a fixed long and masked to 16 bits before being added into a
 * round's mix; the call keys go to the round method as its fourth argument.
 */
private const val secondShiftKey = '\ud5e0'
private const val secondCallKey = '\ucc74'
private const val firstShiftKey = '\uceb9'
private const val firstCallKey = '\u09c5'

@Composable
fun ScanRouterDetailsScreen(
    openNextScreen: (String) -> Unit,
    open_screen: () -> Unit,
    model: RouterActivationViewModel
) {


    val context = LocalContext.current
    val modifier = Modifier.fillMaxSize()

    // Keyed on a constant, so this runs once when the screen enters composition and not on
    // recomposition.
    LaunchedEffect(true) {
        model.shouldProceed.value = false
        model.hasScanResult.value = false
        model.hasDetailsScanResult.value = false
    }

    // Each launcher is remembered so it stays registered across recompositions, and each callback
    // sends results to its own handler.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onScanResult(model, result)
    }

    val detailsLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onDetailsScanResult(model, result)
    }

    val loadingState = model.loadingState().value
    when (loadingState) {
        is BaseViewModel.LoadingState.Success -> {
            // This runs during composition itself, not in an effect, so it executes on every
            // composition that observes Success.
            model.resetState()
            if (model.shouldProceed.value) {
                // decodeString writes its result into slot 0 of this one-element array, and the
                // string is interned before navigation.
                val decoded = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), 7 - (KeyEvent.getMaxKeyCode() shr 16), decoded)
                openNextScreen((decoded[0] as String).intern())
            }
        }
        is BaseViewModel.LoadingState.Error -> {
            val error = loadingState.tag

            // The retry button only calls resetState; it does not start a new scan.
            ErrorHandleView(
                imageResId = R.drawable.ic_error_icon,
                description = error.message,
                tag = error.tag,
                buttonText = stringResource(R.string.label_try_again_title),
                onClick = {
                    model.resetState()
                })
        }

        is BaseViewModel.LoadingState.Default -> {
        }

        is BaseViewModel.LoadingState.ShowLoading -> {
            ProgressBar()

        }


    }

    // The Scaffold is emitted after the when block in every state, so a progress bar or error view
    // is drawn alongside it, not in its place.
    Scaffold(
        topBar = {
            PageHeader(
                onBack = open_screen,
                stringResource(R.string.label_message_human_verification_fail_try_again),
                showHelp = false,
            )
        }
    ) { padding ->
        Column(
            modifier = modifier.padding(padding)
        ) {
            // Both buttons start the same scanner through launchScanner; only the launcher
            // differs, and with it the handler that receives the outcome.
            Button(onClick = { openScanner(context, launcher) }) {
            }
            Button(onClick = { openDetailsScanner(context, detailsLauncher) }) {
            }
        }
    }

}

// The scan results' keys (ScanResultKeys, missing) are read as those of the capture launchScanner starts (MochaConstants);
// guess: the details scan's second value is its preprocessed result.
private fun onScanResult(model: RouterActivationViewModel, result: ActivityResult) {
    // Any result code other than RESULT_OK_FRONT leaves the model untouched. A missing extra gives
    // null, and calling toString on null yields the text "null", which is then stored.
    if (result.resultCode == MochaConstants.RESULT_OK_FRONT) {
        val value = result.data?.extras?.get(MochaConstants.FRONT_EXTRACTED_TEXT)
        model.setScannedValue(value.toString())
    }
}

private fun onDetailsScanResult(model: RouterActivationViewModel, result: ActivityResult) {
    if (result.resultCode == MochaConstants.RESULT_OK_FRONT) {
        // Both extras pass through toString, so an absent extra reaches setScannedValues as the
        // text "null", not as null.
        val value = result.data?.extras?.get(MochaConstants.FRONT_EXTRACTED_TEXT).toString()
        val secondValue = result.data?.extras?.get(MochaConstants.FRONT_PREPROCESSED_RESULT_TAG)
        model.setScannedValues(value, secondValue.toString())
    }
}

/**
 * openScanner and openDetailsScanner have the same body; the launcher argument alone decides which
 * result handler runs.
 */
private fun openScanner(context: Context, launcher: ManagedActivityResultLauncher<Intent, ActivityResult>) {
    launchScanner(context, launcher)
}

private fun openDetailsScanner(context: Context, launcher: ManagedActivityResultLauncher<Intent, ActivityResult>) {
    launchScanner(context, launcher)
}

// Decodes an encoded character table in two-char blocks using the cached reflective round functions.
private fun decodeString(data: CharArray, length: Int, out: Array<Any?>) {
    val cursor = CipherState()
    val decoded = CharArray(data.size)
    cursor.position = 0
    val block = CharArray(2)
    // Handles data two chars at a time, running 16 rounds per pair; sum starts at 58224 and drops
    // by 40503 after each round.
    while (cursor.position < data.size) {
        block[0] = data[cursor.position]
        block[1] = data[cursor.position + 1]
        var sum = 58224
        for (round in 0 until 16) {
            val right = block[1]
            val left = block[0]
            // The left half is mixed with sum and with itself shifted left 4 plus the masked first
            // key; this and the left half shifted right 5 go to the round method with the right
            // half.
            val mixedLeft = (left.code + sum) xor
                ((left.code shl 4) + ((firstShiftKey.code.toLong() xor 0x1192fd7a5f26506L).toInt() and 0xFFFF))
            val shiftedLeft = left.code ushr 5
            val firstHalf = try {
                // The method is taken from the cache by id and loaded only when absent; both
                // half-steps use the same id.
                var method = ReflectionCache.lookup(-1592465143)
                if (method == null) {
                    val lookupSize = (ViewConfiguration.getPressedStateDuration() shr 16) + 10
                    val lookupChar = (Color.rgb(0, 0, 0) + 16802465).toChar()
                    val lookupOffset = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1148
                    val seed = (lookupSeed and 3).toByte()
                    val next = (seed - 1).toByte()
                    method = ReflectionCache.load(
                        lookupSize, lookupChar, lookupOffset, -7083703, false,
                        lookupName(seed, next.toInt(), next),
                        arrayOf<Class<*>>(
                            Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                            Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!
                        )
                    )
                }
                (method as Method).invoke(null, right.code, mixedLeft, shiftedLeft, firstCallKey.code) as Char
            } catch (e: Throwable) {
                // Reflection wraps a thrown exception in InvocationTargetException, so rethrowing
                // its cause surfaces the round method's own exception.
                throw e.cause ?: e
            }
            // Order matters: the new right half is stored first, and the second call mixes this
            // new value, so swapping the steps changes every output.
            block[1] = firstHalf
            val current = block[0]
            val mixedRight = (firstHalf.code + sum) xor
                ((firstHalf.code shl 4) + ((secondShiftKey.code.toLong() xor 0x1192fd7a5f26506L).toInt() and 0xFFFF))
            val shiftedRight = firstHalf.code ushr 5
            val secondHalf = try {
                var method = ReflectionCache.lookup(-1592465143)
                if (method == null) {
                    val lookupSize = (ViewConfiguration.getFadingEdgeLength() shr 16) + 10
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val lookupChar = ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 25249).toChar()
                    val lookupOffset = View.MeasureSpec.getMode(0) + 1148
                    val seed = (lookupSeed and 3).toByte()
                    val next = (seed - 1).toByte()
                    method = ReflectionCache.load(
                        lookupSize, lookupChar, lookupOffset, -7083703, false,
                        lookupName(seed, next.toInt(), next),
                        arrayOf<Class<*>>(
                            Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                            Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!
                        )
                    )
                }
                (method as Method).invoke(null, current.code, mixedRight, shiftedRight, secondCallKey.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            block[0] = secondHalf
            sum -= 40503
        }
        decoded[cursor.position] = block[0]
        decoded[cursor.position + 1] = block[1]
        // After each pair, a second cached method is called with the cursor as both arguments; no
        // other shown code changes cursor.position after it is set to 0, so the loop relies on
        // this call to advance it.
        try {
            var method = ReflectionCache.lookup(1413363483)
            if (method == null) {
                val lookupSize = TextUtils.indexOf("", '0', 0, 0) + 13
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val lookupChar = ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 65031).toChar()
                val lookupOffset = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 767
                val seed: Byte = 0
                val next: Byte = seed
                method = ReflectionCache.load(
                    lookupSize, lookupChar, lookupOffset, 179910491, false,
                    lookupName(seed, next.toInt(), next),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, cursor, cursor)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // Only the first length decoded chars form the result placed in out[0].
    out[0] = String(decoded, 0, length)
}

// Builds the lookup name for a cached method from the seed table.
private fun lookupName(seed: Byte, offset: Int, count: Byte): String {
    // The output has count * 2 + 1 chars. The first byte is 100 - seed * 3, and each later byte
    // adds the table entry at index, which starts at 4 - offset * 4. For example, count 2 gives 5
    // chars: the start value, then four more, each adding one step.
    var index = 4 - offset * 4
    var value = 100 - seed * 3
    val size = count * 2 + 1
    val source = lookupBytes
    val result = ByteArray(size)
    var position = 0
    if (source == null) {
        val previous = index
        index++
        value += previous
    }
    while (true) {
        val next = position + 1
        // toByte wraps values past 127, and the final conversion masks with 0xFF, so each char
        // code lies between 0 and 255.
        result[position] = value.toByte()
        // The size check comes before the table read, so the last byte consumes no step and a name
        // of n chars reads n - 1 steps.
        if (next == size) {
            return String(CharArray(size) { (result[it].toInt() and 0xFF).toChar() })
        }
        val step = source[index]
        index++
        value += step
        position = next
    }
}
