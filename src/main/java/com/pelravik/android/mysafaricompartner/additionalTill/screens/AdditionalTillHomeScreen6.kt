/*
 * Renders a Compose screen when called with a Composer and a change-flag integer. It lays out a
 * full-size, theme-padded column node containing a header built from a string resource, a section
 * chosen by a variant index, a spacer and a content section. The variant index comes from a
 * lowercased value read from the view model, and the content section is fed by the view model and
 * the two callbacks. The column node is created or reused by hand through the composer, so every
 * start call needs its matching end call in reverse order. The companion forwards text changes to
 * the view model and builds strings character by character through methods resolved by reflection
 * and cached.
 */
@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.additionalTill.screens

import android.content.Context
import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import com.pelravik.android.domain.models.additionalTill.AdditionalTill
import com.pelravik.android.mysafaricompartner.additionalTill.AdditionalTillViewModel
import com.pelravik.android.mysafaricompartner.theme.ThemeKt
import com.pelravik.android.mysafaricompartner.widgets.PageHeaderKt
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacerKt
import java.lang.reflect.Method
import java.util.Locale
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Applier
import o.ZoomSuggestionOptions
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.material.MaterialTheme
import o.findSessionConfigForSurface
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Updater
import o.`getImageProcessor$IconCompatParcelizer`
import androidx.compose.runtime.Composer
import guard.ReflectionCache
import o.getRoles
import androidx.compose.ui.Modifier
import o.isInitialized
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance
/**
 * Implements Function2 so an instance can be passed wherever a (Composer, Int) content lambda is
 * expected; the constructor values are captured once and read on each composition.
 */
internal class AdditionalTillHomeScreen6(
    private var context: Context,
    private val model: AdditionalTillViewModel,
    private var onTextChanged: (String) -> Unit,
    private var onItemSelected: (AdditionalTill) -> Unit
) : Function2<Composer, Int, Unit> {

    /**
     * The change flags are passed through unchanged so the skip check in showContent sees them.
     */
    override fun invoke(surface: Composer, i: Int) {
        showContent(surface, i)
    }

    private fun showContent(
        composer: Composer,
        i: Int
    ) {
        // Skips only when the masked flag bits equal exactly 2 and the composer allows skipping;
        // for example i = 2 gives 2 and skips, while i = 3 gives 3 and recomposes.
        if ((i and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        var surface = Modifier.fillMaxSize()
        val context = MaterialTheme.read
        // Applies horizontal padding taken from the theme with zero vertical padding, after the
        // full-size modifier.
        surface = surface.padding(ThemeKt.write(context, composer).onPictureInPictureModeChanged(), Dp(0f))
        val context1 = MaterialTheme.read
        // Adds bottom padding from a second theme value, on top of the horizontal padding above.
        surface = surface.padding(bottom = ThemeKt.write(context1, composer).onPanelClosed())
        // Copies the fields into locals so the lambda and the calls below use the values current
        // at this composition.
        val context2 = this.context
        val viewModel = model
        val onTextChanged0 = onTextChanged
        val onItemSelected0 = onItemSelected
        // Outer group; it is closed by the last endReplaceableGroup, and the three nested scopes
        // opened after it close in reverse order before it.
        composer.startReplaceableGroup(-483455358)
        val parcelizer = Arrangement.defaultArrangement()
        // Builds the column's measure policy from the default arrangement and alignment.
        val policy = findSessionConfigForSurface.read(parcelizer,
            Alignment.IconCompatParcelizer.defaultAlignment(), composer)
        composer.startReplaceableGroup(-1323940314)
        // The compound key hash and the current locals are read before the node exists; the locals
        // are set on the node and the hash keys the remembered update below.
        val consumed = composer.compoundKeyHash
        val obj = composer.currentCompositionLocalMap
        val factory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        val modifier = `getImageProcessor$IconCompatParcelizer`(surface)
        @Suppress("UNCHECKED_CAST")
        val function3 = composableLambdaInstance(-1586257396, true, modifier) as Function3<Any?, Composer, Int, Any?>
        val applier = composer.applier
        // Fails fast with IllegalStateException when the composer's applier is not an Applier.
        if (applier !is Applier) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startReusableNode()
        // A new node is built from the factory only while inserting; on recomposition the existing
        // node is reused.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        // Sets the measure policy and then the composition locals on the current node.
        Updater.RemoteActionCompatParcelizer(composer, policy, isInitialized.RemoteActionCompatParcelizer.policySetter())
        Updater.RemoteActionCompatParcelizer(composer, obj, isInitialized.RemoteActionCompatParcelizer.localsSetter())
        val function3_ = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        // The update function runs only on insert or when the remembered hash differs from the
        // current one; recomposing with the same hash does not run it again.
        if (composer.inserting) {
            composer.updateRememberedValue(consumed)
            composer.apply(consumed, function3_)
        } else if (composer.rememberedValue() != consumed) {
            composer.updateRememberedValue(consumed)
            composer.apply(consumed, function3_)
        }
        // Runs the lambda built from the modifier against the node's updater, with change flags 0.
        function3.invoke(SkippableUpdater(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        val configuration = ColumnScopeInstance.read as ColumnScope
        // Draws the header with a string resolved through LocalContext resources, so it follows
        // the current configuration.
        PageHeaderKt.RemoteActionCompatParcelizer(context2, composer.consume(LocalContext).resources.getString(
            2131886124), 1, 3, "", false, false, composer, 28040, 96)
        // Each text change is forwarded with the view model to the companion's read.
        val lambda = { s: String -> read(viewModel, s) }
        // Lowercasing with Locale.ROOT keeps the comparisons below independent of the device
        // locale; the cast throws ClassCastException if the value is not a String.
        val status = (viewModel.write().write() as String).lowercase(Locale.ROOT)
        val hashCode = status.hashCode()
        // Maps the lowercased value to the variant index passed on below.
        val variant: Int
        // The hash code is only a pre-filter, and each branch confirms with a full equals because
        // distinct strings can share a hash; a confirmed match on hash -608496514 yields 2, on
        // 1185244855 yields 1, and anything else yields 0.
        if (hashCode != -682587753) {
            if (hashCode == -608496514) {
                val complexToFraction = TypedValue.complexToFraction(0, 0f, 0f)
                val decoded = arrayOfNulls<Any>(1)
                decodeString(false, 273 - (if (complexToFraction > 0f) 1 else if (complexToFraction == 0f) 0 else -1),
                    TextUtils.indexOf("", "", 0) + 8, charArrayOf(), Color.blue(0) + 8, decoded)
                variant = if (status == (decoded[0] as String).intern()) 2 else 0
            } else if (hashCode == 1185244855) {
                val decoded = arrayOfNulls<Any>(1)
                decodeString(true, 277 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                    7 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), charArrayOf(), 8 - Color.blue(0), decoded)
                variant = if (status == (decoded[0] as String).intern()) 1 else 0
            } else {
                variant = 0
            }
        } else {
            // This branch ends with variant 0 whatever the comparison returns.
            val decoded = arrayOfNulls<Any>(1)
            decodeString(true, 274 - (ViewConfiguration.getTapTimeout() shr 16), TextUtils.getTrimmedLength("") + 3,
                charArrayOf(), (ViewConfiguration.getEdgeSlop() shr 16) + 7, decoded)
            status.equals((decoded[0] as String).intern())
            variant = 0
        }
        // The variant is passed both inside the argument array and as the final argument.
        AdditionalTillHomeScreenKt.RemoteActionCompatParcelizer(arrayOf<Any>(lambda, variant, composer, 0, 0),
            1657894248, -1657894245, variant)
        val context4 = MaterialTheme.read
        // Adds vertical space whose size comes from the theme.
        VerticalSpacerKt.read(ThemeKt.write(context4, composer).initializeViewTreeOwners(), composer, 0, 0)
        // Two values are fetched from the view model through its keyed dispatcher with distinct
        // keys, then passed with the view model's values and both callbacks into the content
        // section.
        AdditionalTillHomeScreenKt.write(
            AdditionalTillViewModel.write(arrayOf<Any>(viewModel), -492468084, 492468091, System.identityHashCode(viewModel)) as getRoles,
            AdditionalTillViewModel.write(arrayOf<Any>(viewModel), -183933686, 183933699, System.identityHashCode(viewModel)) as getRoles,
            viewModel.addOnContextAvailableListener(),
            viewModel.write(), onTextChanged0, onItemSelected0, composer, 584)
        // Closes the inner group, the node, and then the two remaining outer groups, in reverse
        // order of opening.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }

    /**
     * Holds the text-change forwarder and the string helpers, so they need no screen instance.
     */
    companion object Handlers {
        /**
         * Passed as the second integer argument to the per-character method.
         */
        private const val CHAR_KEY = 1479385163
        private val nameTable = byteArrayOf()

        /**
         * Sends the model and text to the view model's dispatcher, keyed by two constants and the
         * model's identity hash.
         */
        private fun write(model: AdditionalTillViewModel, dispatchHandler: String) {
            AdditionalTillViewModel.write(arrayOf<Any>(model, dispatchHandler), 291947279, -291947277, System.identityHashCode(model))
        }

        /**
         * JvmStatic exposes the forwarder as a static method for Java callers.
         */
        @JvmStatic
        fun read(model: AdditionalTillViewModel, dispatchHandler: String): Unit = write(model, dispatchHandler)

        /**
         * Decodes an encoded string into result[0]; the per-character helpers are resolved reflectively.
         */
        private fun decodeString(reverse: Boolean, offset: Int, shift: Int, data: CharArray, length: Int, result: Array<Any?>) {
            // The state object carries the index and current character into the reflected step
            // method; neither loop below increments the index itself, so ending each loop depends
            // on that call.
            val state = ZoomSuggestionOptions()
            var chars = CharArray(length)
            state.index = 0
            while (state.index < length) {
                state.read = data[state.index]
                // Each character is the input character plus offset, and is then replaced by the
                // reflected method's result for its code and CHAR_KEY.
                chars[state.index] = state.read + offset
                val position = state.index
                val current = chars[position]
                val transformed = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = CHAR_KEY
                    args[0] = current.code
                    // The method is looked up in the cache by key and loaded only on a miss.
                    var method = ReflectionCache.lookup(-1534583213)
                    if (method == null) {
                        method = ReflectionCache.load(15 - (android.os.Process.myTid() shr 22),
                            (16517 - View.resolveSizeAndState(0, 0, 0)).toChar(), Color.red(0) + 510, -99672557, false,
                            decodeName(1, 0, 0), arrayOf<Class<*>>(Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Rethrows the cause when present, so callers see the reflected method's own
                    // exception rather than its wrapper.
                    throw e.cause ?: e
                }
                chars[position] = transformed
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(689605600)
                    if (method == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        method = ReflectionCache.load(TextUtils.indexOf("", "") + 10,
                            (TextUtils.indexOf("", '0', 0) + 1).toChar(),
                            (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 1179, 2006813600, false,
                            decodeName(0, 0, 0), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates the buffer left by shift; for example "abcde" with shift 2 becomes "cdeab",
            // and a shift larger than length makes arraycopy throw.
            if (shift > 0) {
                state.write = shift
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.write, state.write)
                System.arraycopy(copy, state.write, chars, 0, length - state.write)
            }
            // Reverses the buffer, so reversed[i] is chars[length - 1 - i]; for length 3, "abc"
            // becomes "cba".
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.lookup(689605600)
                        if (method == null) {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            method = ReflectionCache.load(
                                (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 9,
                                (-1 - TextUtils.indexOf("", '0', 0)).toChar(),
                                1180 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), 2006813600, false,
                                decodeName(0, 0, 0), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }
            // The string is returned through result[0] because the function returns Unit.
            result[0] = String(chars)
        }

        /**
         * Builds a helper name from the name table; each byte maps to one character.
         */
        private fun decodeName(s: Short, b: Byte, i: Int): String {
            val table: ByteArray? = nameTable
            var value = 119 - s * 3
            val count = b * 3
            var position = 4 - i * 4
            val bytes = ByteArray(1 - count)
            val last = 0 - count
            var index = 0
            if (table == null) {
                val start = position
                position++
                value = last + start
            }
            while (true) {
                bytes[index] = value.toByte()
                if (index == last) {
                    // Bytes are masked with 0xff so each maps to a character code from 0 to 255.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                index++
                val step = table!![position]
                position++
                value += step
            }
        }
    }
}
