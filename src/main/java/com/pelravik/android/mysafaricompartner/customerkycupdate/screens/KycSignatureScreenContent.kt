/*
 * Renders the KYC signature step as a composable block. invoke passes the padding values to
 * renderScreen, which emits an outer column holding an inner full-width column and a large confirm
 * button. The inner column shows a spacer and the signature pad. The pad's remembered submit
 * callback runs submitSignature, which builds a string through the companion's reflective decode
 * routine and passes it to the injected function. The button's enabled flag is read from the pad
 * view model on every composition, and its click handler receives both view models and the two
 * shared MutableState flags. Composer groups and nodes are opened and closed by hand, so every
 * start must be matched in reverse order.
 */
@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.customerkycupdate.screens

import android.graphics.Color
import android.os.Process
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.foundation.layout.PaddingValuesElement
import com.pelravik.android.mysafaricompartner.customerkycupdate.KycUpdateViewModel
import com.pelravik.android.mysafaricompartner.theme.ThemeKt
import com.pelravik.android.mysafaricompartner.widgets.LargeButtonKt
import com.pelravik.android.mysafaricompartner.widgets.SignatureViewKt
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacerKt
import com.pelravik.android.mysafaricompartner.widgets.signaturepad.signature.SignaturePadViewModel
import java.lang.reflect.Method
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Applier
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.material.MaterialTheme
import o.findSessionConfigForSurface
import androidx.compose.runtime.Updater
import androidx.compose.runtime.MutableState
import o.`getImageProcessor$IconCompatParcelizer`
import androidx.compose.runtime.Composer
import guard.ReflectionCache
import androidx.compose.ui.Modifier
import o.isInitialized
import o.newBarcodeScanner
import o.onUseCaseUpdated
import o.`onUseCaseUpdated$IconCompatParcelizer`
import o.`open`
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance
/**
 * Implements Function3 directly, so an instance can serve as a composable block that takes padding
 * values, a Composer and change flags. The constructor arguments are captured once and read again
 * on each recomposition.
 */
internal class KycSignatureScreenContent(
    private val signaturePadViewModel: SignaturePadViewModel,
    private val function: (String) -> Unit,
    private val kycUpdateViewModel: KycUpdateViewModel,
    private val state: MutableState<Boolean>,
    private val flagState: MutableState<Boolean>
) : Function3<`open`, Composer, Int, Unit> {

    override fun invoke(paddingValues: `open`, composer: Composer, changed: Int) {
        renderScreen(paddingValues, composer, changed)
    }

    private fun renderScreen(paddingValues: `open`, composer: Composer, changed: Int) {
        // Change bits for paddingValues sit under mask 0xe. When the caller left them unset, the
        // composer is asked directly and marks 4 for changed or 2 for unchanged.
        var dirty = changed
        if ((dirty and 0xe) == 0) {
            dirty = dirty or if (composer.changed(paddingValues)) 4 else 2
        }
        // Skips only when paddingValues is known to be unchanged and the other tracked bits match.
        // For example, changed = 16 with the same padding gives 16 or 2 = 18, and 18 and 0x5b =
        // 18, so a skipping composer jumps to the group end. New padding gives 20, which masks to
        // 16, so the body runs.
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        // Outer column: full size, themed background, bottom spacing and the scaffold insets
        val fillModifier = Modifier.fillMaxSize()
        val backgroundModifier = fillModifier.padding(ThemeKt.appTheme(MaterialTheme.read, composer).backgroundColor(), Dp(0.0f))
        // The padding values passed to invoke are added to the chain after the theme's bottom
        // padding.
        val outerModifier = backgroundModifier.padding(bottom = ThemeKt.appTheme(MaterialTheme.read, composer).bottomPadding()).write(PaddingValuesElement(paddingValues, `onUseCaseUpdated$IconCompatParcelizer`(paddingValues)))
        val outerArrangement = Arrangement.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        // Opens the outer column group. It closes only after the button, which makes the button a
        // child of this outer column.
        composer.startReplaceableGroup(-483455358)
        val outerMeasurePolicy = findSessionConfigForSurface.read(
            outerArrangement,
            Alignment.Start,
            composer
        )
        // Layout group around node creation. It is closed just before the outer column group.
        composer.startReplaceableGroup(-1323940314)
        val outerKeyHash = composer.compoundKeyHash
        val outerLocals = composer.currentCompositionLocalMap
        val outerConstructor = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        @Suppress("UNCHECKED_CAST")
        val outerContent = composableLambdaInstance(
            -1586257396, true, `getImageProcessor$IconCompatParcelizer`(outerModifier)
        ) as Function3<Any?, Composer, Int, Any?>
        // Nodes may only be emitted through an Applier. Any other applier aborts composition with
        // IllegalStateException.
        if (composer.applier !is Applier) {
            throw IllegalStateException("Invalid applier")
        }
        // The node is created only while inserting. On recomposition the existing node is reused.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(outerConstructor)
        } else {
            composer.useNode()
        }
        // The measure policy and the composition locals are pushed into the node through setter
        // lambdas.
        Updater.RemoteActionCompatParcelizer(
            composer, outerMeasurePolicy, isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        )
        Updater.RemoteActionCompatParcelizer(
            composer, outerLocals, isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        )
        val outerSetKeyHash = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        // The compound key hash is written only when inserting or when it differs from the
        // remembered one. This avoids an update on every recomposition.
        if (composer.inserting || composer.rememberedValue() != outerKeyHash) {
            composer.updateRememberedValue(outerKeyHash)
            composer.apply(outerKeyHash, outerSetKeyHash)
        }
        // Runs the modifier block through a SkippableUpdater before any of the column's children
        // are emitted.
        outerContent(SkippableUpdater(composer), composer, 0)
        // Content group for the outer column's children. It is closed after the button, before the
        // outer node ends.
        composer.startReplaceableGroup(2058660585)

        // Inner column holding the spacer and the signature pad
        val innerModifier = Modifier.fillMaxWidth()
        // Repeats the column-emission steps for the full-width inner column with top arrangement.
        // All its groups and its node close before the button is emitted.
        composer.startReplaceableGroup(-483455358)
        val innerArrangement = Arrangement.Top
        val innerMeasurePolicy = findSessionConfigForSurface.read(
            innerArrangement,
            Alignment.Start,
            composer
        )
        composer.startReplaceableGroup(-1323940314)
        val innerKeyHash = composer.compoundKeyHash
        val innerLocals = composer.currentCompositionLocalMap
        val innerConstructor = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        @Suppress("UNCHECKED_CAST")
        val innerContent = composableLambdaInstance(
            -1586257396, true, `getImageProcessor$IconCompatParcelizer`(innerModifier)
        ) as Function3<Any?, Composer, Int, Any?>
        if (composer.applier !is Applier) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(innerConstructor)
        } else {
            composer.useNode()
        }
        Updater.RemoteActionCompatParcelizer(
            composer, innerMeasurePolicy, isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        )
        Updater.RemoteActionCompatParcelizer(
            composer, innerLocals, isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        )
        val innerSetKeyHash = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        if (composer.inserting || composer.rememberedValue() != innerKeyHash) {
            composer.updateRememberedValue(innerKeyHash)
            composer.apply(innerKeyHash, innerSetKeyHash)
        }
        innerContent(SkippableUpdater(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        VerticalSpacerKt.VerticalSpacer(0.0f, composer, 0, 1)

        // Remembered callback, recreated whenever the submit function changes
        composer.startReplaceableGroup(-1205894647)
        val functionChanged = composer.changed(function)
        var submitAction = composer.rememberedValue()
        // Composer.Empty means nothing is remembered yet, so the first composition always builds
        // the callback. Later compositions reuse it unless function changed, which keeps the
        // argument passed to SignatureView stable.
        if (functionChanged || submitAction == Composer.Empty) {
            submitAction = { submitSignature(function) }
            composer.updateRememberedValue(submitAction)
        }
        val onSubmit = submitAction as Function0<*>
        composer.endReplaceableGroup()
        // Arguments are packed into an array along with the composer and change flags. onSubmit is
        // the remembered callback, so submitting runs submitSignature with the current function.
        SignatureViewKt.SignatureView(
            arrayOf<Any?>(signaturePadViewModel, 0.0f, onSubmit, composer, 8, 2),
            2071364010, -2071364010, 8
        )
        // Closes the inner column in the reverse order of opening: content group, node, layout
        // group, column group.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()

        // The button is enabled once the pad holds a non-empty signature and its flag is set
        LargeButtonKt.LargeButton(
            arrayOf<Any?>(
                composer.consume(LocalContext).resources.getString(2131886985),
                ConfirmSignatureAction(kycUpdateViewModel, signaturePadViewModel, state, flagState),
                signaturePadViewModel.signatureState().write() != "" && signaturePadViewModel.signedState().write(),
                false, null, null, composer, 0, 56
            ),
            1906226828, -1906226825, 0
        )
        // The button's ConfirmSignatureAction is built anew on each composition rather than
        // remembered. Closing here ends the outer column: content group, node, layout group and
        // column group.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }

    private companion object {
        /**
         * Used twice: XORed with DECODE_MASK to seed the character source in decode, and passed as
         * the third argument of each per-character helper call.
         */
        private const val DECODE_KEY = 5920395635041612992L
        private const val DECODE_MASK = -0x6dccbadfbad6f4c3L
        /**
         * Byte table read by decodeName. Reading starts at offset i + 5.
         */
        private val NAME_BYTES = byteArrayOf()

        /**
         * decode always stores a String in slot 0 when it returns normally, so the cast holds. The
         * interned result is what function receives.
         */
        private fun submitSignature(function: (String) -> Unit) {
            val decoded = arrayOfNulls<Any>(1)
            decode(charArrayOf(), -Process.getGidForName(""), decoded)
            function((decoded[0] as String).intern())
        }

        // Decodes an encoded string through reflectively loaded helpers; the result goes to out[0]
        private fun decode(encoded: CharArray, offset: Int, out: Array<Any?>) {
            // cursor holds the loop position and a second index as fields, so the reflective
            // advance call can read and change them.
            val cursor = newBarcodeScanner()
            val chars = newBarcodeScanner.write(DECODE_KEY xor DECODE_MASK, encoded, offset)
            // The first four chars act as a header. Decoding starts after them, and each later
            // char is mixed with header char position % 4; for example, position 9 mixes with
            // chars[1]. The loop never rewrites the header because it begins at index 4.
            cursor.IconCompatParcelizer = 4
            // The loop body never changes this field itself. Progress depends on the reflective
            // advance call that receives cursor.
            while (cursor.IconCompatParcelizer < chars.size) {
                // Holds position minus 4, the char's place in the returned string, which is passed
                // to the helper as its second argument.
                cursor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = cursor.IconCompatParcelizer - 4
                val position = cursor.IconCompatParcelizer
                val mixed = (chars[position].code xor chars[position % 4].code).toLong()
                val index = cursor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.toLong()
                try {
                    // Each helper is fetched from ReflectionCache by id and loaded only when
                    // lookup returns null.
                    var charMethod = ReflectionCache.lookup(1416086935)
                    if (charMethod == null) {
                        val zero: Byte = 0
                        val one = (zero + 1).toByte()
                        charMethod = ReflectionCache.load(
                            Color.red(0) + 10,
                            (View.resolveSize(0, 0) + 25249).toChar(),
                            TextUtils.lastIndexOf("", '0') + 1149,
                            182502871, false,
                            decodeName(zero, one.toShort(), (-one).toByte().toInt()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    // The helper is invoked statically with the mixed value, the index and
                    // DECODE_KEY. Its boxed Char result overwrites the current position in place.
                    chars[position] = (charMethod as Method).invoke(null, mixed, index, DECODE_KEY) as Char
                    var advanceMethod = ReflectionCache.lookup(403661765)
                    if (advanceMethod == null) {
                        val zero: Byte = 0
                        val same = zero
                        advanceMethod = ReflectionCache.load(
                            AndroidCharacter.getMirror('0').code - 30,
                            (60067 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                            393 - TextUtils.lastIndexOf("", '0', 0),
                            1183343493, false,
                            decodeName(zero, same.toShort(), (same - 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advanceMethod as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException.
                    // Rethrowing the cause surfaces the original exception, falling back to e when
                    // there is no cause.
                    throw e.cause ?: e
                }
            }
            // The four-char header is dropped from the result. A chars array shorter than four
            // gives a negative length and throws IndexOutOfBoundsException.
            out[0] = String(chars, 4, chars.size - 4)
        }

        // Builds the name of a reflectively loaded helper from NAME_BYTES
        private fun decodeName(b: Byte, s: Short, i: Int): String {
            // The start value is 2s + 99, and each later byte is the previous one minus
            // source[index]. The length is 1 - 3b, so b = 0 yields a single byte and returns
            // before source is read, while b = 1 would ask for length -2 and throw
            // NegativeArraySizeException.
            var value = s * 2 + 99
            var index = i + 4
            val length = 1 - b * 3
            val source = NAME_BYTES
            val out = ByteArray(length)
            var position = 0
            while (true) {
                val next = position + 1
                out[position] = value.toByte()
                index++
                if (next == length) {
                    return String(out, Charsets.ISO_8859_1)
                }
                val delta = source[index]
                position = next
                value += -delta
            }
        }
    }
}
