/*
 * Renders an onboarding screen that lays out a column holding a scrollable content area, a spacer
 * and a large action button, all built from low-level Composer calls rather than the Column
 * composable. The screen content comes from invoke, which forwards to content; list items come
 * from lazyColumnContent, and the button enables only when the view model holds census data, a
 * non-empty collateral list and a nomination. When pressed, onButtonClick builds a route string
 * through decodeString, which resolves its helper methods reflectively through ReflectionCache,
 * and navigates to it. The viewModel and navigator fields are the only state, read on every
 * composition.
 */
@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.widget.ExpandableListView

import androidx.compose.foundation.layout.PaddingElement
import androidx.compose.foundation.layout.PaddingValuesElement

import com.pelravik.android.data.models.api.responses.sfe.CollateralBody
import com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.OnboardCensusViewModel
import com.pelravik.android.mysafaricompartner.theme.SfeColor
import com.pelravik.android.mysafaricompartner.widgets.LargeButtonKt
import com.pelravik.android.mysafaricompartner.widgets.SpacersKt

import java.lang.reflect.Method
import java.util.Locale

import kotlin.jvm.functions.Function3

import o.BarcodeScanning
import o.Camera2CameraImplExternalSyntheticLambda15
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Applier
import androidx.compose.runtime.SkippableUpdater
import o.findSessionConfigForSurface
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Updater
import o.`getImageProcessor$IconCompatParcelizer`
import androidx.compose.runtime.Composer
import guard.ReflectionCache
import androidx.compose.ui.Modifier
import o.isInitialized
import o.onCameraUnavailable
import o.onSessionEnd
import o.`onUseCaseUpdated$IconCompatParcelizer`
import o.`onUseCaseUpdated$read`
import o.open
import androidx.navigation.NavHostController
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance
/**
 * Supplies the screen body as a three-argument composable lambda taking the padding parameter, the
 * composer and the changed flags; it holds no state of its own beyond the two constructor
 * references.
 */
internal class NewCollatAndNominationLambda2(
    private val viewModel: OnboardCensusViewModel,
    private val navigator: NavHostController
) : Function3<open, Composer, Int, Unit> {

    override fun invoke(paddingValues: open, composer: Composer, changed: Int) {
        content(paddingValues, composer, changed)
    }

    /**
     * Follows the Compose calling convention in which the changed bits report whether the padding
     * parameter differs from the last composition, so the whole body can be skipped when nothing
     * changed.
     */
    private fun content(paddingValues: open, composer: Composer, i: Int) {
        var changed = i
        // When the caller left the parameter's change bits unset, they are filled in by asking the
        // composer: 4 means changed, 2 means same.
        if ((changed and 14) == 0) {
            changed = changed or if (composer.changed(paddingValues)) 4 else 2
        }
        // Skipping needs the masked bits to equal exactly 18. For example, a caller passing 16
        // with unchanged padding gives 16 or 2 = 18 and the group is skipped; padding that changed
        // gives 20 and the body reruns.
        if ((changed and 91) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Paints the screen background first and then applies the incoming padding, so the
        // background also fills the padded area.
        val backgroundModifier = Modifier.background(SfeColor.background(), onSessionEnd.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()).write(PaddingValuesElement(paddingValues, `onUseCaseUpdated$IconCompatParcelizer`(paddingValues)))
        val padding = Dp(16.0f)
        // Adds a uniform 16 dp inset on all four sides inside the outer padding, then stretches
        // the column to full width.
        val columnModifier = (backgroundModifier.write(PaddingElement(padding, padding, padding, padding, `onUseCaseUpdated$read`(padding)))).fillMaxWidth()
        val model = viewModel
        val nav = navigator

        // Column layout: measure policy, node creation and content.
        composer.startReplaceableGroup(-483455358)
        val measurePolicy = findSessionConfigForSurface.read(
            Arrangement.Top,
            Alignment.Start,
            composer
        )
        // Every group opened from here must be closed in reverse order at the end of the method,
        // or the composer's slot table becomes unbalanced.
        composer.startReplaceableGroup(-1323940314)
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val nodeFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        @Suppress("UNCHECKED_CAST")
        val columnContent = composableLambdaInstance(
            -1586257396, true, `getImageProcessor$IconCompatParcelizer`(columnModifier)
        ) as Function3<Any?, Composer, Int, Any?>
        // The node factory produces layout nodes, so any other applier type cannot host them and
        // composition stops here.
        if (composer.applier !is Applier) {
            throw IllegalStateException("Invalid applier")
        }
        composer.startReusableNode()
        // A new node is created only during first insertion; on recomposition the existing node is
        // reused so its state survives.
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        // Pushes the measure policy and the composition-local map onto the node; Updater only
        // reapplies them when they differ from what the node already holds.
        Updater.RemoteActionCompatParcelizer(
            composer, measurePolicy, isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        )
        Updater.RemoteActionCompatParcelizer(
            composer, localMap, isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8()
        )
        val setCompositeKeyHash = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        // The key hash is written when the node is new or when the remembered hash differs, which
        // keeps saved state tied to the right position in the tree.
        if (composer.inserting
            || composer.rememberedValue() != compositeKeyHash
        ) {
            composer.updateRememberedValue(compositeKeyHash)
            composer.apply(compositeKeyHash, setCompositeKeyHash)
        }
        columnContent.invoke(SkippableUpdater<Any?>(composer), composer, 0)
        composer.startReplaceableGroup(2058660585)
        // The list area uses a column-scope modifier built with 1.0f and true; its item content is
        // supplied through a lambda that hands the receiving scope to lazyColumnContent.
        Camera2CameraImplExternalSyntheticLambda15.IconCompatParcelizer(
            (ColumnScopeInstance.read as ColumnScope)
                .write(Modifier, 1.0f, true),
            null, null, false, null, null, null, false,
            { scope: onCameraUnavailable -> lazyColumnContent(model, scope) },
            composer, 0, 254
        )
        SpacersKt.VerticalSpacer(arrayOf<Any?>(composer, 0), 1844652142, -1844652141, 0)
        // Uppercasing with Locale.ROOT keeps the button label's case mapping independent of the
        // device language.
        val buttonText = composer.consume(LocalContext).resources.getString(2131887146)
            .uppercase(Locale.ROOT)
        val onClick = { onButtonClick(nav) }
        @Suppress("UNCHECKED_CAST")
        val enabled = model.censusData().write() != null &&
            model.collaterals().write() != null &&
            !(model.collaterals().write() as List<CollateralBody>?).isNullOrEmpty() &&
            model.nomination().write() != null
        LargeButtonKt.LargeButton(
            arrayOf<Any?>(buttonText, onClick, enabled, false, null, null, composer, 0, 56),
            1906226828, -1906226825, 0
        )
        // Closes, in order, the inner replaceable group, the layout node, the node-setup group and
        // the outer column group.
        composer.endReplaceableGroup()
        composer.endNode()
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
    }

    companion object {
        private val METHOD_NAME_BYTES = byteArrayOf()
        private val ENCODED_CHARS = charArrayOf()
        /**
         * Passed unchanged as the third argument to the per-character helper in decodeString.
         */
        private const val DECODE_KEY = 5333346928299053735L

        @JvmStatic
        fun lazyColumnContent(viewModel: OnboardCensusViewModel, scope: onCameraUnavailable) {
            @Suppress("UNCHECKED_CAST")
            scope.write(
                null, null,
                composableLambdaInstance(-221580272, true, NewCollatAndNominationItemContent(viewModel))
                    as Function3<Any?, Composer, Int, Unit>
            )
        }

        @JvmStatic
        fun onButtonClick(navigator: NavHostController) {
            val out = arrayOfNulls<Any>(1)
            // The first argument works out to 57, since combineMeasuredStates(0, 0) returns 0; the
            // other two come from platform calls on empty input.
            decodeString(
                View.combineMeasuredStates(0, 0) + 57,
                TextUtils.getOffsetAfter("", 0).toChar(),
                KeyEvent.keyCodeFromString(""),
                out
            )
            (navigator as NavHostController).navigate((out[0] as String).intern())
        }

        // Decodes `length` chars of ENCODED_CHARS starting at `offset` through reflectively resolved helpers
        // and stores the result in out[0].
        private fun decodeString(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            // The cursor object carries the loop index, so both loops read and advance the same
            // field on it.
            val cursor = BarcodeScanning()
            val values = LongArray(length)
            cursor.RemoteActionCompatParcelizer = 0
            // Nothing in the loop body changes the index directly; progress depends on the third
            // reflective helper, which receives the cursor.
            while (cursor.RemoteActionCompatParcelizer < length) {
                val index = cursor.RemoteActionCompatParcelizer
                val encoded = ENCODED_CHARS[offset + cursor.RemoteActionCompatParcelizer]
                val mapped = try {
                    val args = arrayOf<Any?>(encoded.code)
                    // Each helper is looked up by its numeric id first and only loaded when the
                    // cache has no entry for it.
                    var method = ReflectionCache.lookup(155675631)
                    if (method == null) {
                        method = ReflectionCache.load(
                            Color.argb(0, 0, 0, 0) + 24,
                            (11836 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                            ImageFormat.getBitsPerPixel(0) + 885,
                            1472228271, false, methodName(1, 0, 0),
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Reflective calls wrap thrown errors, so the underlying cause is rethrown
                    // when one exists, keeping the original exception type visible to callers.
                    throw e.cause ?: e
                }
                val counter = cursor.RemoteActionCompatParcelizer.toLong()
                val decoded = try {
                    // Combines the mapped value with the current index, DECODE_KEY and the key
                    // char's code, so each position is decoded differently.
                    val args = arrayOf<Any?>(mapped, counter, DECODE_KEY, key.code)
                    var method = ReflectionCache.lookup(2002357660)
                    if (method == null) {
                        val sizeOffset = 11 - View.MeasureSpec.getSize(0)
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        // For a positive elapsed-realtime reading the sign test gives 1, and
                        // subtracting 1 yields char 0; complexToFloat(0) is 0, giving a position
                        // of 843.
                        val keyChar = ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 1).toChar()
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val position = 843 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                        method = ReflectionCache.load(
                            sizeOffset, keyChar, position,
                            702451164, false, methodName(0, 0, 0),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[index] = decoded
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.lookup(-126574373)
                    if (method == null) {
                        method = ReflectionCache.load(
                            21 - TextUtils.lastIndexOf("", '0', 0),
                            (138 - TextUtils.getOffsetBefore("", 0)).toChar(),
                            ExpandableListView.getPackedPositionChild(0L) + 111,
                            -1493983077, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // A second pass turns each decoded long into a char; toInt().toChar() keeps only the
            // low 16 bits of each value.
            val chars = CharArray(length)
            cursor.RemoteActionCompatParcelizer = 0
            while (cursor.RemoteActionCompatParcelizer < length) {
                chars[cursor.RemoteActionCompatParcelizer] = values[cursor.RemoteActionCompatParcelizer].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.lookup(-126574373)
                    if (method == null) {
                        val sizeOffset = View.resolveSizeAndState(0, 0, 0) + 22
                        val keyChar = (View.getDefaultSize(0, 0) + 138).toChar()
                        val length0 = PointF.length(0.0f, 0.0f)
                        method = ReflectionCache.load(
                            sizeOffset, keyChar,
                            110 - (if (length0 > 0.0f) 1 else if (length0 == 0.0f) 0 else -1),
                            -1493983077, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result is returned through out[0] because the method itself returns nothing.
            out[0] = String(chars)
        }

        // Builds a reflective method name from METHOD_NAME_BYTES.
        private fun methodName(i: Int, b: Byte, b1: Byte): String {
            // With b1 = 0 the length is 1, so the loop writes a single byte and returns before it
            // reads METHOD_NAME_BYTES.
            val length = 1 - b1 * 4
            val data = METHOD_NAME_BYTES
            var value = 122 - i * 4
            var position = 3 - b * 3
            val bytes = ByteArray(length)
            var index = 0
            while (true) {
                bytes[index] = value.toByte()
                if (++index == length) {
                    // Masking with 0xFF maps negative bytes to chars 128 through 255 instead of
                    // sign-extended values.
                    return String(CharArray(length) { (bytes[it].toInt() and 0xFF).toChar() })
                }
                position++
                value += -data[position]
            }
        }
    }
}
