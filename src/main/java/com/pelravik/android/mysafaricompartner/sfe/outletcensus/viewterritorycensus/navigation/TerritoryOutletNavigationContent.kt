/*
 * Builds the composable content for the territory outlet destination: it collects the census list
 * from the view model as Compose state, reads the loading state and hands both to
 * ClusterOutletList with a back callback and an item callback. Picking an item stores it with
 * setCensus, then navigates to a route made of a decoded prefix plus the census id. decodeString
 * makes that prefix in two passes over one shared CipherState, whose counter only reflected
 * methods from ReflectionCache can advance. buildName makes the lookup names, and signOf turns
 * float results into -1, 0 or 1.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.navigation

import android.graphics.PointF
import android.media.AudioTrack
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View

import com.pelravik.android.data.models.api.responses.sfe.CensusData
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.TerritoryOutletViewModel
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.screens.ClusterOutletList

import java.lang.reflect.Method

import androidx.navigation.NavHostController
import androidx.compose.runtime.collectAsState
import com.pelravik.android.mysafaricompartner.home.composeValue
import com.pelravik.android.mysafaricompartner.home.composeWith
import guard.CipherState as ZoomSuggestionOptionsZoomCallback
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import guard.ReflectionCache
import androidx.compose.animation.AnimatedContentScope
import androidx.navigation.NavBackStackEntry
private val NAME_TABLE = byteArrayOf()

private const val STRING_MASK = 7134330469316352976L

/**
 * Only the Composer argument is used; the scope, back stack entry and trailing Int are ignored.
 */
internal fun territoryOutletNavigationContent(
    viewModel: TerritoryOutletViewModel,
    navController: NavHostController
): (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit =
    { _, _, inputSurface, _ ->
        val censusList: List<CensusData> =
            composeValue(inputSurface) { viewModel.getCensusList().collectAsState() }.value

        // Resolve the loading state exposed by the base view model.
        val loadingState = viewModel.loadingState().value

        composeWith(inputSurface) { ClusterOutletList(
            { navController.popBackStack() },
            loadingState,
            censusList,
            { censusData: CensusData ->
                viewModel.setCensus(censusData)
                val routePrefix = decodeString(charArrayOf(), TextUtils.getCapsMode("", 0, 0) + 21673).intern()
                // setCensus runs before navigate, so the view model already holds the picked
                // census when the route changes.
                navController.navigate(routePrefix + censusData.censusId)
            }
        ) }
    }

// Rebuilds an obfuscated string; the per-character work is done by methods resolved through getRawValue.
private fun decodeString(encoded: CharArray, key: Int): String {
    // One state object carries the key and loop counter, and is passed as both object arguments to
    // every reflected call.
    val state = ZoomSuggestionOptionsZoomCallback()
    state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = key
    val length = encoded.size
    val values = LongArray(length)
    state.IconCompatParcelizer = 0
    while (state.IconCompatParcelizer < encoded.size) {
        // The slot is captured before the first reflected call, so the result lands at the
        // position the call started on.
        val index = state.IconCompatParcelizer
        val ch = encoded[state.IconCompatParcelizer]
        val mixed = try {
            // Methods are cached by id; load runs only on a miss.
            var method = ReflectionCache.lookup(201962831)
            if (method == null) {
                val nameLength = signOf(TypedValue.complexToFraction(0, 0.0f, 0.0f)) + 8
                val nameChar = signOf(AudioTrack.getMinVolume()).toChar()
                val nameOffset = 817 - View.MeasureSpec.getMode(0)
                val seed = (NAME_TABLE[1] + 1).toByte()
                method = ReflectionCache.load(
                    nameLength, nameChar, nameOffset, 1385084175, false,
                    buildName(seed.toInt(), seed.toInt(), seed.toInt()),
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, ch.code, state, state) as Long
        } catch (e: Throwable) {
            // Reflection wraps failures in InvocationTargetException; rethrowing the cause
            // surfaces the method's own exception, or the original if there is no cause.
            throw e.cause ?: e
        }
        // Each raw result is XORed with the XOR of the two constants before storing.
        values[index] = mixed xor (STRING_MASK xor 0x184c53656fb69b59L)
        // The loop body never changes IconCompatParcelizer itself, so the loop can end only if
        // this call advances it.
        try {
            var method = ReflectionCache.lookup(1116768073)
            if (method == null) {
                val nameLength = 24 - signOf(AudioTrack.getMinVolume())
                val nameChar = (signOf(AudioTrack.getMaxVolume()) + 11836).toChar()
                val nameOffset = 883 - MotionEvent.axisFromString("")
                val seed = NAME_TABLE[1]
                val negated = (-seed).toByte()
                method = ReflectionCache.load(
                    nameLength, nameChar, nameOffset, 471303945, false,
                    buildName((seed + 1).toByte().toInt(), negated.toInt(), (negated - 1).toByte().toInt()),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    // Each stored Long keeps only its low 16 bits, e.g. 0x10041 becomes char code 0x41.
    val chars = CharArray(length)
    // The first pass leaves the counter at the end, so it is reset before the second pass.
    state.IconCompatParcelizer = 0
    while (state.IconCompatParcelizer < encoded.size) {
        chars[state.IconCompatParcelizer] = values[state.IconCompatParcelizer].toInt().toChar()
        try {
            // This uses the same id as the first pass's second call, so a method cached there is
            // reused.
            var method = ReflectionCache.lookup(1116768073)
            if (method == null) {
                val nameLength = 24 - TextUtils.getCapsMode("", 0, 0)
                val nameChar = (Gravity.getAbsoluteGravity(0, 0) + 11837).toChar()
                val nameOffset = 884 - signOf(PointF.length(0.0f, 0.0f))
                val seed = NAME_TABLE[1]
                val negated = (-seed).toByte()
                method = ReflectionCache.load(
                    nameLength, nameChar, nameOffset, 471303945, false,
                    buildName((seed + 1).toByte().toInt(), negated.toInt(), (negated - 1).toByte().toInt()),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    return String(chars)
}

// Builds a lookup name from NAME_TABLE.
private fun buildName(first: Int, second: Int, third: Int): String {
    val table = NAME_TABLE
    // The byte count is 1 - first*3, so first must not exceed 0, e.g. first = -2 gives count -6
    // and a 7-byte array.
    val count = first * 3
    var value = second * 3 + 102
    // position is pre-incremented before each read, so the first table byte read is at 4 -
    // third*2.
    var position = 3 - third * 2
    val bytes = ByteArray(1 - count)
    val last = 0 - count
    var index = 0
    while (true) {
        bytes[index] = value.toByte()
        // last equals size - 1, so the loop returns right after filling the final byte.
        if (index == last) {
            // Each byte becomes one char with a zero high byte.
            return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
        }
        position++
        index++
        value = -table[position] + value
    }
}

// Three-way comparison of a float against zero.
private fun signOf(value: Float): Int = if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1
