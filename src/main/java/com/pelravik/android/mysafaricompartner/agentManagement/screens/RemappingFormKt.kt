/*
 * Builds a Compose form for a re-mapping request from the fields of AgentManagementViewModel, then
 * sends it by e-mail from a full-width button. The overload that takes an explicit Composer,
 * changed and defaults forwards to the @Composable version and fills in a default padding. The
 * dealer row navigates to a route that is not stored as a literal: openDealerSelection calls
 * decodeString, which writes the route into a one-slot array. decodeString maps a character table
 * and fetches a key through methods cached in ReflectionCache, and buildName supplies the names
 * for those lookups.
 */
@file:JvmName("RemappingFormKt")

package com.pelravik.android.mysafaricompartner.agentManagement.screens

import android.graphics.Color
import android.graphics.PointF
import android.text.AndroidCharacter
import android.view.View
import android.view.ViewConfiguration
import android.text.TextUtils
import android.os.SystemClock
import android.view.KeyEvent
import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelravik.android.mysafaricompartner.agentManagement.AgentManagementViewModel
import com.pelravik.android.mysafaricompartner.home.composeWith
import com.pelravik.android.mysafaricompartner.theme.appColors
import com.pelravik.android.mysafaricompartner.widgets.DropdownMenu
import com.pelravik.android.mysafaricompartner.widgets.EditText
import com.pelravik.android.mysafaricompartner.widgets.LargeButton
import com.pelravik.android.mysafaricompartner.widgets.SelectDealer
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer
import guard.CipherState
import guard.ReflectionCache
import java.lang.reflect.Method
import java.util.Locale
import kotlin.math.sign
import androidx.compose.runtime.Composer

/**
 * Source bytes for buildName; the running value is reduced by the byte at the advanced position
 * only when more than one character is built.
 */
private val nameBytes = byteArrayOf()
/**
 * decodeString passes every entry of this table through a reflected Int-to-Char method before
 * indexing it; a null table skips that mapping step.
 */
private val encodedTable: CharArray? = charArrayOf()
/**
 * Argument given to the reflected method whose Int result becomes the key subtracted from every
 * output character.
 */
private const val TABLE_KEY = -619363317
/**
 * Read only when DECODE_BYTES is false, where it chooses the char-array input over the int-array
 * input.
 */
private const val DECODE_CHARS = true
/**
 * While this is true, decodeString takes the byte-array branch, and its chars and ints arguments
 * are not read.
 */
private const val DECODE_BYTES = true

/**
 * When the 4 bit of defaults is set, PaddingValues(0.dp) is used; otherwise padding must be
 * non-null, or the !! throws NullPointerException.
 */
fun RemappingForm(
    onNavigate: (String) -> Unit,
    viewModel: AgentManagementViewModel,
    padding: PaddingValues?,
    parentComposer: Composer,
    changed: Int,
    defaults: Int,
) {
    composeWith(parentComposer) {
        RemappingForm(onNavigate, viewModel, if ((defaults and 4) != 0) PaddingValues(0.dp) else padding!!)
    }
}

/**
 * The re-mapping request (the first commit's version is lowered Compose): the agent's number, its role (read only),
 * the reason, the device IMEI and number, the dealer (opens the dealer search), then the button that e-mails the
 * request. The IMEI field's scan icon is left out: the scanner it opens (utils/Scanners.kt, the OCR SDK) is not built.
 */
@Composable
fun RemappingForm(onNavigate: (String) -> Unit, viewModel: AgentManagementViewModel, contentPadding: PaddingValues) {
    // The context is read during composition because the Toast lambda runs later in a click
    // handler, where LocalContext cannot be read.
    val context = LocalContext.current
    // guess: the theme's background colour and a 16 dp bottom padding, read through lowered theme accessors
    Column(
        Modifier.fillMaxSize().background(MaterialTheme.appColors.background)
            .padding(contentPadding).padding(bottom = 16.dp).verticalScroll(rememberScrollState())
    ) {
        // The fields sit in their own column, so the button follows them inside the same scrolling
        // outer column.
        Column(Modifier.fillMaxWidth()) {
            VerticalSpacer()
            // guess: the view-model state keyed 851713767 that this field edits is the agent's number
            EditText(stringResource(2131886923), viewModel.personalNumber.value, { viewModel.personalNumber.value = it })
            VerticalSpacer()
            // This field is disabled and its change handler does nothing; a null role name shows
            // as an empty string.
            EditText(stringResource(2131886155), viewModel.selectedRole.value.name ?: "", {}, enabled = false)
            VerticalSpacer()
            // guess: the chosen option of the reasons' list is the request's remarks
            DropdownMenu(
                stringArrayResource(2130903051).toList(), viewModel.remarks, stringResource(2131886268), false,
                viewModel::updateRemarks, 0L, currentComposer, 8, 40,
            )
            VerticalSpacer()
            // Typed text goes through updateImei, and the field's validity comes from
            // viewModel.isValid().
            EditText(stringResource(2131886921), viewModel.imei.value, viewModel::updateImei, onValidate = { viewModel.isValid() })
            VerticalSpacer()
            // The device number is updated through updateDeviceMsisdn and checked with
            // isPhoneValid.
            EditText(
                stringResource(2131887190), viewModel.deviceMsisdn.value, viewModel::updateDeviceMsisdn,
                onValidate = { viewModel.isPhoneValid() },
            )
            VerticalSpacer()
            // Each tap works out the dealer-search route again through openDealerSelection and
            // passes it to onNavigate.
            SelectDealer(viewModel.selectedDealer, { openDealerSelection(onNavigate) }, false, false)
            VerticalSpacer()
        }
        // Locale.ROOT keeps the uppercased label independent of the device language's casing
        // rules, such as Turkish dotted i. The enabled state is read from isFormReady on every
        // recomposition.
        LargeButton(
            text = stringResource(2131886956).uppercase(Locale.ROOT),
            onClick = {
                // The success view the first commit shows (its submitted state) is not in the tree.
                viewModel.sendEmail({}, { message -> Toast.makeText(context, message, Toast.LENGTH_LONG).show() })
            },
            enabled = viewModel.isFormReady(),
        )
    }
}

// The dealer search's route, a hidden string
private fun openDealerSelection(onNavigate: (String) -> Unit) {
    // A one-element array that decodeString fills with the decoded route.
    val result = arrayOfNulls<Any>(1)
    // Only the bytes argument and the offset are read in the active branch; the offset is 127
    // minus keyCodeFromString of an empty string.
    decodeString(null, byteArrayOf(), null, 127 - KeyEvent.keyCodeFromString(""), result)
    // intern() returns the canonical String instance, so equal routes share one object.
    onNavigate((result[0] as String).intern())
}

// Decodes an encoded string into out[0].
private fun decodeString(chars: CharArray?, bytes: ByteArray?, ints: IntArray?, offset: Int, out: Array<Any?>) {
    // cursor holds index and length and is passed twice to the reflected step method. The byte and
    // char branches never increment index themselves, so that call must advance it.
    val cursor = CipherState()
    var table = encodedTable
    // Every entry's char code goes through the reflected method into a new table of the same
    // length, and the mapped table replaces the local reference.
    if (table != null) {
        val length = table.size
        val decodedTable = CharArray(length)
        for (position in 0 until length) {
            val entry = table[position]
            decodedTable[position] = try {
                // lookup is tried first, and load runs only on a cache miss, with arguments
                // computed from platform calls.
                var method = ReflectionCache.lookup(-1209990511)
                if (method == null) {
                    method = ReflectionCache.load(
                        65 - AndroidCharacter.getMirror('0').code,
                        TextUtils.indexOf("", "").toChar(),
                        321 - SystemClock.elapsedRealtime().sign,
                        -379190575,
                        false,
                        buildName(0, 0, 1),
                        arrayOf<Class<*>>(Int::class.java),
                    )
                }
                (method as Method).invoke(null, entry.code) as Char
            } catch (e: Throwable) {
                // Method.invoke wraps errors in InvocationTargetException, so the cause is
                // rethrown when present; otherwise the caught throwable itself is rethrown.
                throw e.cause ?: e
            }
        }
        table = decodedTable
    }
    // Each output character is the table entry's code minus this key.
    val key = try {
        var method = ReflectionCache.lookup(-352719357)
        if (method == null) {
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val pointLength = PointF.length(0.0f, 0.0f)
            method = ReflectionCache.load(
                16 - zoomControlsTimeout.sign,
                (-16777216 - Color.rgb(0, 0, 0)).toChar(),
                710 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                -1266749885,
                false,
                buildName(0, 0, 2),
                arrayOf<Class<*>>(Int::class.java),
            )
        }
        (method as Method).invoke(null, TABLE_KEY) as Int
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
    // The branch is bytes when DECODE_BYTES is true, else chars when DECODE_CHARS is true, else
    // ints.
    if (!DECODE_BYTES) {
        if (DECODE_CHARS) {
            val input = chars!!
            cursor.length = input.size
            val decoded = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                // Input is read back to front: output slot i takes input[length-1-i], so for
                // length 3 the slots 0, 1, 2 read inputs 2, 1, 0.
                decoded[cursor.index] =
                    (table!![input[cursor.length - 1 - cursor.index].code - offset].code - key).toChar()
                try {
                    var method = ReflectionCache.lookup(-1381446121)
                    if (method == null) {
                        method = ReflectionCache.load(
                            8 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                            (6225 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(),
                            192 - View.getDefaultSize(0, 0),
                            -214970793,
                            false,
                            buildName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            out[0] = String(decoded)
            return
        }
        // Unlike the other two branches, this one advances cursor.index itself rather than calling
        // the reflected step.
        val input = ints!!
        cursor.length = input.size
        val decoded = CharArray(cursor.length)
        cursor.index = 0
        while (cursor.index < cursor.length) {
            decoded[cursor.index] = (table!![input[cursor.length - 1 - cursor.index] - offset].code - key).toChar()
            cursor.index = cursor.index + 1
        }
        out[0] = String(decoded)
        return
    }
    // Each byte plus the offset indexes the table. Bytes are signed, so a byte of -1 with offset
    // 10 reads table[9].
    val input = bytes!!
    cursor.length = input.size
    val decoded = CharArray(cursor.length)
    cursor.index = 0
    // An empty input skips the loop and yields an empty string; otherwise the loop ends only once
    // the step has moved index to length.
    while (cursor.index < cursor.length) {
        decoded[cursor.index] = (table!![input[cursor.length - 1 - cursor.index] + offset].code - key).toChar()
        try {
            var method = ReflectionCache.lookup(-1381446121)
            if (method == null) {
                method = ReflectionCache.load(
                    View.combineMeasuredStates(0, 0) + 8,
                    (6273 - AndroidCharacter.getMirror('0').code).toChar(),
                    193 - SystemClock.elapsedRealtimeNanos().sign,
                    -214970793,
                    false,
                    buildName(0, 0, 0),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java),
                )
            }
            (method as Method).invoke(null, cursor, cursor)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    out[0] = String(decoded)
}

// Builds a short name from nameBytes; each byte becomes one character with a zero high byte.
private fun buildName(start: Int, size: Int, base: Int): String {
    // Every call here passes size 0, so last is 0 and the loop stores just base + 113, returning
    // one character without reading nameBytes.
    var value = base + 113
    var position = 3 - start * 4
    val last = size * 3
    val source = nameBytes
    val result = ByteArray(last + 1)
    var index = 0
    while (true) {
        position++
        result[index] = value.toByte()
        val next = index + 1
        if (index == last) {
            // Masking with 0xff maps each signed byte back to 0..255, so codes above 127 do not
            // become negative chars.
            return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
        }
        // With start 0, position begins at 3 and is incremented before this read, so the first
        // byte subtracted is nameBytes[4].
        value += -source[position]
        index = next
    }
}
