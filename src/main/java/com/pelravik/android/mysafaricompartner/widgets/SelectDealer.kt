package com.pelravik.android.mysafaricompartner.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.internal.composableLambdaInstance
import com.pelravik.android.domain.models.dealer.QueryDealers
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.home.composeWith
import com.pelravik.android.mysafaricompartner.theme.lookup
import guard.CipherState
import guard.ReflectionCache
import o.newBarcodeScanner
import java.lang.reflect.Method

/** The field's trailing icon (24 dp, black), described by string 2131887060. */
internal fun renderSelectDealerContent(composer: Composer, i: Int) {
    // Skip when the inputs are unchanged and skipping is allowed
    if ((i and 0xb) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        composeWith(composer) {
            // GUESS: the icon's vector is not in the tree; the dropdown arrow stands in.
            Icon(Icons.Filled.KeyboardArrowDown, stringResource(2131887060), Modifier.size(24.dp), Color.Black)
        }
    }
}

val selectDealerStateLambda = composableLambdaInstance(-1473104488, false, SelectDealerState) as (Composer, Int) -> Unit

// Source bytes for the reflective method names built by methodName.
private val encodedNames = byteArrayOf()

// Key of the string cipher used by decryptString.
private const val CIPHER_KEY = 3130403214335724380L

/**
 * A read-only field showing the chosen dealer ("admin code, separator, name" when [showAdminCode]); a tap anywhere on
 * it hands on to [onSelectDealer], which opens the dealer search.
 */
@Composable
fun SelectDealer(
    dealers: MutableState<QueryDealers.Dealers>,
    onSelectDealer: () -> Unit,
    showAdminCode: Boolean = true,
    showBrand: Boolean = true,
    selectedColor: Color = Color.White,
) {
    val disabledBorderColor = colorResource(R.color.menuHostHelperlambda0)
    val borderColor = colorResource(R.color.accessonBackPresseds1027565324)
    // Recomputed when the dealer or showAdminCode changes.
    val text by remember(dealers.value, showAdminCode) {
        val value = if (showAdminCode) {
            if (dealers.value.adminCode.isEmpty()) {
                ""
            } else {
                val separator = arrayOfNulls<Any>(1)
                decryptString(charArrayOf(), 1, separator)
                "${dealers.value.adminCode}${(separator[0] as String).intern()}${dealers.value.dealerName}"
            }
        } else {
            dealers.value.dealerName
        }
        mutableStateOf(value)
    }
    val clickable by remember { mutableStateOf(true) }
    // The focused outline colour comes from a theme getter behind a hidden key.
    val focusedBorder = lookup(arrayOf<Any?>(), -1711259895, 1711259897, System.currentTimeMillis().toInt()) as Long
    Column(Modifier.fillMaxWidth()) {
        Column(Modifier.fillMaxWidth()) {
            Box {
                OutlinedTextField(
                    value = text,
                    onValueChange = {},
                    modifier = Modifier.fillMaxWidth(),
                    enabled = false,
                    // The label's body (built from showBrand) is not in the tree, so the field shows none.
                    placeholder = { Text(stringResource(2131886368)) },
                    trailingIcon = { IconButton(onClick = onSelectDealer) { selectDealerStateLambda(currentComposer, 0) } },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Next),
                    singleLine = true,
                    shape = RoundedCornerShape(10.dp),
                    colors = TextFieldDefaults.outlinedTextFieldColors(
                        backgroundColor = selectedColor,
                        focusedBorderColor = Color(focusedBorder.toULong()),
                        unfocusedBorderColor = borderColor,
                        disabledBorderColor = disabledBorderColor,
                        focusedLabelColor = borderColor,
                    ),
                )
                if (clickable) {
                    // Transparent overlay that forwards taps on the field to onSelectDealer.
                    Box(Modifier.matchParentSize().clickable(onClick = { onSelectDealer() }))
                }
            }
        }
    }
}

/**
 * [SelectDealer]'s dispatcher entry (`dispatch(arrayOf(dealers, onSelectDealer, showAdminCode, showBrand, colour, composer,
 * changed, defaults), keys…)`); bits 2, 3 and 4 of defaults leave the last three at their defaults.
 */
@Suppress("UNCHECKED_CAST")
@JvmName("SelectDealerDispatch")
fun SelectDealer(args: Array<Any?>, key: Int, key2: Int, flags: Int): Any? {
    val defaults = args[7] as Int
    composeWith(composerOf(args)) {
        SelectDealer(
            args[0] as MutableState<QueryDealers.Dealers>,
            args[1] as () -> Unit,
            if (defaults and 4 != 0) true else args[2] as Boolean,
            if (defaults and 8 != 0) true else args[3] as Boolean,
            if (defaults and 0x10 != 0) Color.White else Color((args[4] as Long).toULong()),
        )
    }
    return null
}

// Decodes an enciphered string into out[0]; the per-character step runs through reflectively resolved helpers.
private fun decryptString(chars: CharArray, length: Int, out: Array<Any?>) {
    val cipherState = CipherState()
    val decoded = newBarcodeScanner.write(CIPHER_KEY xor 0x9233452045290b3duL.toLong(), chars, length)
    cipherState.IconCompatParcelizer = 4
    while (cipherState.IconCompatParcelizer < decoded.size) {
        cipherState.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = cipherState.IconCompatParcelizer - 4
        val index = cipherState.IconCompatParcelizer
        val mixed = (decoded[cipherState.IconCompatParcelizer].code xor decoded[cipherState.IconCompatParcelizer % 4].code).toLong()
        val position = cipherState.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.toLong()
        val key = CIPHER_KEY
        val decodedChar: Char
        try {
            var method = ReflectionCache.lookup(1416086935)
            if (method == null) {
                method = ReflectionCache.load(
                    10,
                    25249.toChar(),
                    1148,
                    182502871,
                    false,
                    methodName(0, 0, 1),
                    arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                )
            }
            decodedChar = (method as Method).invoke(null, mixed, position, key) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        decoded[index] = decodedChar
        try {
            var method = ReflectionCache.lookup(403661765)
            if (method == null) {
                method = ReflectionCache.load(
                    18,
                    60067.toChar(),
                    394,
                    1183343493,
                    false,
                    methodName(0, 0, 0),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, cipherState, cipherState)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    out[0] = String(decoded, 4, decoded.size - 4)
}

// Builds a method name from encodedNames; each byte becomes one character with a zero high byte.
private fun methodName(count: Int, offset: Byte, seed: Int): String {
    val data = encodedNames
    val length = count * 3 + 1
    var value = seed * 2 + 99
    var index = offset * 2 + 4
    val bytes = ByteArray(length)
    var position = 0
    while (true) {
        bytes[position++] = value.toByte()
        if (position == length) {
            return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
        }
        value += data[index]
        index++
    }
}
