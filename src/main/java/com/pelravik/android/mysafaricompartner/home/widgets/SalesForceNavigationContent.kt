/*
 * Renders the body of a support-navigation screen: a full-width box holding a 16 dp padded column
 * with a toolbar, spacers and two navigation items, one built from callSupport and one from
 * emailSupport. The class is itself a function of (composer, change flags), so invoke unpacks
 * those two arguments and hands them to content, which emits the tree. Both item clicks are
 * remembered in the composition and routed through companion helpers that call the same
 * onCallSupport callback, with true for the first item and false for the second. The companion
 * counters branchState and branchParity are static, so every instance and every helper call reads
 * and advances the same pair.
 */
@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.home.widgets

import com.pelravik.android.mysafaricompartner.widgets.Toolbar

import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer

import androidx.compose.ui.unit.sp

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Box
import com.pelravik.android.mysafaricompartner.home.composeWith

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration

import androidx.compose.foundation.layout.PaddingElement

import com.pelravik.android.mysafaricompartner.theme.ThemeKt

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Applier
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Updater
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import o.`onUseCaseUpdated$read`
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance

// Body of SalesForceNavigation: a toolbar followed by two navigation items.
internal class SalesForceNavigationContent(
    private val onBack: () -> Unit,
    private val callSupport: String,
    private val onCallSupport: (Boolean) -> Unit,
    private val emailSupport: String
) : (Any?, Any?) -> Any? {

    /**
     * Called by the composer with untyped arguments; it always returns Unit when rendering
     * finishes, and it advances the shared counters before and after content runs.
     */
    override fun invoke(surface: Any?, changed: Any?): Any? {
        val step = branchState + 121
        branchParity = step % 128
        // surface must be a Composer and changed must be a Number, otherwise the casts
        // throw ClassCastException.
        content(surface as Composer, (changed as Number).toInt())
        val next = branchParity + 53
        branchState = next % 128
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun content(surface: Composer, changed: Int) {
        // The masked change flags equal 2 when no input changed. If the composer is also skipping,
        // jumping to the group end keeps the output of the previous composition instead of
        // emitting the tree again.
        if ((changed and 0xb) == 2 && surface.skipping) {
            val step = branchParity + 71
            branchState = step % 128
            if (step % 2 == 0) {
                surface.skipToGroupEnd()
                throw NullPointerException()
            }
            surface.skipToGroupEnd()
            return
        }
        // The fields are copied into locals first, so the nested lambdas capture these values
        // rather than the instance.
        val boxModifier = Modifier.fillMaxWidth()
        val onBack = this.onBack
        val callSupport = this.callSupport
        val onCallSupport = this.onCallSupport
        val emailSupport = this.emailSupport
        composeWith(surface) {
            Box(modifier = boxModifier) {
        SystemClock.elapsedRealtimeNanos()
        // The same 16 dp value is passed for each of the four padding sides of the column.
        val padding = Dp(16.0f)
        val columnModifier = Modifier.write(
            PaddingElement(padding, padding, padding, padding, `onUseCaseUpdated$read`(padding))
        )
        composeWith(surface) {
            Column(modifier = columnModifier) {
        TextUtils.getTrimmedLength("")
        // The title is a string resource resolved through the Context from LocalContext, and
        // onBack is passed unchanged so the toolbar's back action reaches the caller.
        composeWith(surface) { Toolbar(title = surface.consume(LocalContext).resources.getString(2131887034), onBack = onBack) }
        composeWith(surface) { VerticalSpacer(ThemeKt.dimensions(MaterialTheme.read, surface).spacing) }
        val callTitle = surface.consume(LocalContext).resources.getString(2131886897)
        // The group key keeps this remembered slot stable across recompositions. The click lambda
        // is rebuilt only when onCallSupport changes, or on first composition when the slot still
        // holds Composer.Empty.
        surface.startReplaceableGroup(-1427091725)
        val callChanged = surface.changed(onCallSupport)
        var rememberedCallClick = surface.rememberedValue()
        if (callChanged || rememberedCallClick === Composer.Empty) {
            rememberedCallClick = { invokeWithTrue(onCallSupport) }
            surface.updateRememberedValue(rememberedCallClick)
        }
        val onCallClick = rememberedCallClick as () -> Unit
        surface.endReplaceableGroup()
        // The first item shows callTitle with the callSupport text, gets false as its boolean
        // argument, and uses the remembered click that sends true.
        SalesForceNavigationItem(2131231111, callTitle, callSupport, false, onCallClick, surface)
        composeWith(surface) { VerticalSpacer(height = MaterialTheme.spacing.spacerHeight) }
        val emailTitle = surface.consume(LocalContext).resources.getString(2131886554)
        surface.startReplaceableGroup(-1427077516)
        // This group also keys on onCallSupport, because the email click wraps that same callback
        // and must be rebuilt whenever it changes.
        val emailChanged = surface.changed(onCallSupport)
        var rememberedEmailClick = surface.rememberedValue()
        // The flag starts as true, so a changed callback always gets a fresh lambda. When nothing
        // changed, a new lambda is created only if the slot is still empty.
        var createEmailClick = true
        if (!emailChanged) {
            val step = branchState + 107
            branchParity = step % 128
            if (step % 2 != 0) {
                Composer.Empty
                throw ArithmeticException("/ by zero")
            }
            createEmailClick = rememberedEmailClick === Composer.Empty
        }
        if (createEmailClick) {
            rememberedEmailClick = { invokeWithFalse(onCallSupport) }
            surface.updateRememberedValue(rememberedEmailClick)
        }
        val onEmailClick = rememberedEmailClick as () -> Unit
        surface.endReplaceableGroup()
        // The second item mirrors the first, but it shows emailSupport, gets true as its boolean
        // argument, and its click sends false.
        SalesForceNavigationItem(2131231091, emailTitle, emailSupport, true, onEmailClick, surface)
        composeWith(surface) { VerticalSpacer(ThemeKt.dimensions(MaterialTheme.read, surface).spacing) }
            }
        }
            }
        }
    }

    companion object {
        private var reservedKey = -5936139758408601157L

        // Rolling counters that select between normal and trapping code paths.
        private var branchState = 1
        private var branchParity = 0

        @JvmStatic
        fun dispatch(args: Array<Any?>, first: Int, second: Int, third: Int): Any? {
            return applyTrue(args)
        }

        @Suppress("UNCHECKED_CAST")
        private fun applyTrue(args: Array<Any?>): Any? {
            // args[0] must be a (Boolean) -> Unit, or the cast throws. The callback receives true
            // on both counter branches.
            val callback = args[0] as (Boolean) -> Unit
            val step = branchParity + 9
            branchState = step % 128
            if (step % 2 != 0) {
                callback(true)
                return Unit
            }
            callback(true)
            throw NullPointerException()
        }

        /**
         * Delivers false to the callback; after that, the counter arithmetic decides the outcome
         * of the call.
         */
        private fun applyFalse(callback: (Boolean) -> Unit): Unit {
            val step = branchState + 17
            branchParity = step % 128
            if (step % 2 != 0) {
                callback(false)
                throw NullPointerException()
            }
            callback(false)
            val next = branchParity + 79
            branchState = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return Unit
        }

        /**
         * Builds the same dispatch call that invokeWithTrue makes. Its third argument is the
         * current time truncated to Int, which dispatch ignores.
         */
        private fun dispatchTrue(callback: (Boolean) -> Unit): Unit {
            return dispatch(
                arrayOf<Any?>(callback), 2030803631, -2030803631,
                System.currentTimeMillis().toInt()
            ) as Unit
        }

        @JvmStatic
        fun invokeWithTrue(callback: (Boolean) -> Unit): Unit {
            // The call item's click lands here. The callback reaches applyTrue through dispatch as
            // the only element of an Object array, so it is invoked with true.
            val step = branchState + 57
            branchParity = step % 128
            if (step % 2 != 0) {
                dispatch(
                    arrayOf<Any?>(callback), 2030803631, -2030803631,
                    System.currentTimeMillis().toInt()
                ) as Unit
                throw NullPointerException()
            }
            val unit = dispatch(
                arrayOf<Any?>(callback), 2030803631, -2030803631,
                System.currentTimeMillis().toInt()
            ) as Unit
            val next = branchState + 5
            branchParity = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return unit
        }

        @JvmStatic
        fun invokeWithFalse(callback: (Boolean) -> Unit): Unit {
            // The email item's click lands here. It advances branchState, delegates to applyFalse
            // so the callback receives false, and then advances branchParity.
            val step = branchParity + 91
            branchState = step % 128
            val unit = applyFalse(callback)
            val next = branchState + 33
            branchParity = next % 128
            return unit
        }
    }
}
