/*
 * Draws a profile header as a vertical column: a square, fully rounded avatar box filled with the
 * profile background colour, whose inner full-size column holds the initials derived from the name
 * at 24 sp, followed by the full name at 19 sp between two vertical spacers. ProfileImage does all
 * the work against a Composer. It opens a restart group, then for each of the three nested layouts
 * (outer column, box, inner column) it opens groups and a reusable node, and it closes them all in
 * reverse order. When the restart group yields a scope, restartProfileImage is registered to rerun
 * it, passing through recomposeProfileImage, which rewrites the changed flags before calling
 * ProfileImage again.
 */
@file:JvmName("ProfileImageKt")
@file:OptIn(InternalComposeApi::class)

package com.pelravik.android.mysafaricompartner.agentapproval.widgets

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.theme.dimensions
import com.pelravik.android.mysafaricompartner.theme.profileImageBackground
import com.pelravik.android.mysafaricompartner.theme.profileImageTextColor
import com.pelravik.android.mysafaricompartner.utils.getInitials
import com.pelravik.android.mysafaricompartner.widgets.AppText
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacer
import androidx.compose.runtime.internal.ComposableLambda
import o.ImageProxyDownsampler
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Shape
import androidx.compose.runtime.Applier
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.material.MaterialTheme
import o.findSessionConfigForSurface
import androidx.compose.runtime.Updater
import o.`getImageProcessor$IconCompatParcelizer`
import androidx.compose.runtime.Composer
import o.getSensorHorizontalLength
import androidx.compose.ui.Modifier
import o.isInitialized
import androidx.compose.ui.unit.TextUnit
import androidx.compose.foundation.layout.Arrangement
import o.updateZslDisabledByUseCaseConfigStatus
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.InternalComposeApi

// Branch counters; their parity always selects the same path.
private var branchCounter = 1
private var spareCounter = 1479385304
private var branchState = 0

/**
 * The name is the only input tracked for change; changed carries caller flags that are merged with
 * the composer's own comparison into dirty, which decides whether the whole body can be skipped.
 */
fun ProfileImage(name: String, composer: Composer, changed: Int) {
    val step = branchCounter + 1
    branchState = step % 128
    val current: Composer
    val dirty: Int
    if (step % 2 != 0) {
        current = composer.startRestartGroup(1653776128)
        // When the caller has not set these bits, 4 or 2 is merged in, depending on what
        // current.changed(name) returns.
        dirty = if ((changed and 0x70) != 0) {
            changed
        } else {
            (if (current.changed(name)) 4 else 2) or changed
        }
    } else {
        current = composer.startRestartGroup(1653776128)
        // For example, a changed value of 2 already has a bit inside 0xe, so it is kept as is and
        // the composer is not asked about the name.
        dirty = if ((changed and 0xe) != 0) {
            changed
        } else {
            (if (current.changed(name)) 4 else 2) or changed
        }
    }
    // Nothing changed and the composer may skip: reuse the previous output
    if ((dirty and 0xb) == 2 && current.skipping) {
        current.skipToGroupEnd()
    } else {
        // Outer column
        val columnAlignment = Alignment.IconCompatParcelizer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
        current.startReplaceableGroup(-483455358)
        View.resolveSize(0, 0)
        Drawable.resolveOpacity(0, 0)
        Color.red(0)
        val columnModifier = Modifier
        // The column's measure policy is built from top arrangement and the column alignment read
        // just above, and is later written onto the node.
        val columnPolicy = findSessionConfigForSurface.read(Arrangement.Top,
                columnAlignment, current)
        current.startReplaceableGroup(-1323940314)
        ViewConfiguration.getMaximumFlingVelocity()
        ExpandableListView.getPackedPositionChild(0L)
        ExpandableListView.getPackedPositionGroup(0L)
        val columnKey = current.compoundKeyHash
        val columnLocals = current.currentCompositionLocalMap
        val columnFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        @Suppress("UNCHECKED_CAST")
        val columnContent = composableLambdaInstance(-1586257396, true,
                `getImageProcessor$IconCompatParcelizer`(columnModifier)) as Function3<Any?, Composer, Int, Any?>
        check(current.applier is Applier) { "Invalid applier" }
        // A node is created only while the composer is inserting; on recomposition the existing
        // node at this position is reused instead.
        current.startReusableNode()
        if (current.inserting) {
            current.createNode(columnFactory)
        } else {
            current.useNode()
        }
        // The measure policy and the current composition locals are handed to Updater together
        // with a setter lambda each, after the node exists, so they apply to the node just
        // started.
        Updater.RemoteActionCompatParcelizer(current, columnPolicy,
                isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        Updater.RemoteActionCompatParcelizer(current, columnLocals,
                isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8())
        val columnKeySetter = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        // On recomposition the compound key is stored and applied only when it differs from the
        // remembered one, while on first insertion it is always stored; the box and inner column
        // state the same rule as one combined condition.
        if (!current.inserting) {
            val keyStep = branchCounter + 87
            branchState = keyStep % 128
            if (current.rememberedValue() != columnKey) {
                current.updateRememberedValue(columnKey)
                current.apply(columnKey, columnKeySetter)
            }
        } else {
            current.updateRememberedValue(columnKey)
            current.apply(columnKey, columnKeySetter)
        }
        // The content lambda built from the modifier is invoked only after the node's policy,
        // locals and key are in place.
        columnContent.invoke(SkippableUpdater<isInitialized>(current), current, 0)
        current.startReplaceableGroup(2058660585)
        Process.getGidForName("")
        TextUtils.getCapsMode("", 0, 0)
        Gravity.getAbsoluteGravity(0, 0)

        // Round avatar box
        val avatarModifier = (Modifier.size(dimensions(MaterialTheme.read, current).profileImageSize)).background(profileImageBackground, RoundedCornerShape(50) as Shape)
        current.startReplaceableGroup(733328855)
        ExpandableListView.getPackedPositionChild(0L)
        ViewConfiguration.getPressedStateDuration()
        ViewConfiguration.getScrollBarFadeDuration()
        // Box policy built from an alignment and false, and written onto the box node below.
        val boxPolicy = updateZslDisabledByUseCaseConfigStatus.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(
                Alignment.IconCompatParcelizer._init_lambda4(),
                false, current)
        current.startReplaceableGroup(-1323940314)
        TypedValue.complexToFraction(0, 0.0f, 0.0f)
        KeyEvent.getModifierMetaStateMask()
        ViewConfiguration.getLongPressTimeout()
        val boxKey = current.compoundKeyHash
        val boxLocals = current.currentCompositionLocalMap
        val boxFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        @Suppress("UNCHECKED_CAST")
        val boxContent = composableLambdaInstance(-1586257396, true,
                `getImageProcessor$IconCompatParcelizer`(avatarModifier)) as Function3<Any?, Composer, Int, Any?>
        check(current.applier is Applier) { "Invalid applier" }
        current.startReusableNode()
        if (current.inserting) {
            current.createNode(boxFactory)
        } else {
            current.useNode()
        }
        Updater.RemoteActionCompatParcelizer(current, boxPolicy,
                isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        Updater.RemoteActionCompatParcelizer(current, boxLocals,
                isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8())
        val boxKeySetter = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        if (current.inserting
                || current.rememberedValue() != boxKey) {
            current.updateRememberedValue(boxKey)
            current.apply(boxKey, boxKeySetter)
        }
        boxContent.invoke(SkippableUpdater<isInitialized>(current), current, 0)
        current.startReplaceableGroup(2058660585)
        TextUtils.getOffsetAfter("", 0)
        SystemClock.currentThreadTimeMillis()
        TextUtils.getOffsetAfter("", 0)

        // Inner column holding the initials
        val innerModifier = Modifier.fillMaxSize()
        val innerAlignment = Alignment.IconCompatParcelizer.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
        val innerArrangement = Arrangement.read()
        current.startReplaceableGroup(-483455358)
        Color.green(0)
        ViewConfiguration.getMinimumFlingVelocity()
        Process.getThreadPriority(0)
        val innerPolicy = findSessionConfigForSurface.read(
                innerArrangement as Arrangement.accessaddObserverForBackInvoker, innerAlignment, current)
        current.startReplaceableGroup(-1323940314)
        ExpandableListView.getPackedPositionChild(0L)
        Process.getElapsedCpuTime()
        Color.alpha(0)
        val innerKey = current.compoundKeyHash
        val innerLocals = current.currentCompositionLocalMap
        val innerFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        @Suppress("UNCHECKED_CAST")
        val innerContent = composableLambdaInstance(-1586257396, true,
                `getImageProcessor$IconCompatParcelizer`(innerModifier)) as Function3<Any?, Composer, Int, Any?>
        check(current.applier is Applier) { "Invalid applier" }
        current.startReusableNode()
        if (current.inserting) {
            current.createNode(innerFactory)
        } else {
            current.useNode()
        }
        Updater.RemoteActionCompatParcelizer(current, innerPolicy,
                isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        Updater.RemoteActionCompatParcelizer(current, innerLocals,
                isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8())
        val innerKeySetter = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        if (current.inserting
                || current.rememberedValue() != innerKey) {
            current.updateRememberedValue(innerKey)
            current.apply(innerKey, innerKeySetter)
        }
        innerContent.invoke(SkippableUpdater<isInitialized>(current), current, 0)
        current.startReplaceableGroup(2058660585)
        Color.argb(0, 0, 0, 0)
        KeyEvent.getMaxKeyCode()
        ViewConfiguration.getPressedStateDuration()
        // Receives the initials computed from name, the profile text colour, a 24 sp size and the
        // current composer; the remaining arguments are left at null or zero, and 3456 and 131058
        // are passed as fixed flag words.
        getSensorHorizontalLength.RemoteActionCompatParcelizer(getInitials(name), null,
                profileImageTextColor,
                (24.0f).sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, current, 3456,
                0, 131058)
        // These eight calls close, in reverse opening order, the inner column's four scopes (its
        // two innermost groups, its node, then its outer group) and then the box's four scopes, so
        // the final group opened is the first one closed; changing the order or count breaks the
        // composer's group structure.
        current.endReplaceableGroup()
        current.endNode()
        current.endReplaceableGroup()
        current.endReplaceableGroup()
        current.endReplaceableGroup()
        current.endNode()
        current.endReplaceableGroup()
        current.endReplaceableGroup()

        // Full name under the avatar
        VerticalSpacer(0.0f, current, 0, 1)
        val nameWeight = ImageProxyDownsampler.read()
        val nameSize = (19.0f).sp
        // The name's change bits from dirty (mask 0xe) are forwarded unchanged and combined with
        // the fixed bits 0x1b0, so the text can skip on its own when the name has not changed.
        AppText(name, nameSize, nameWeight,
                0.0f, 0.0f, 0L, null, 0, 0, null, null, current, (dirty and 0xe) or 0x1b0, 0, 2040)
        VerticalSpacer(0.0f, current, 0, 1)
        // Closes the outer column's four scopes, again innermost first, ending the work opened at
        // its alignment setup.
        current.endReplaceableGroup()
        current.endNode()
        current.endReplaceableGroup()
        current.endReplaceableGroup()
    }
    // endRestartGroup yields a scope only when one is needed; the registered lambda reruns the
    // function with the same name and the original changed value, using the composer it is handed.
    current.endRestartGroup()?.updateScope { next: Any?, _: Any? ->
        restartProfileImage(name, changed, next as Composer)
    }
}

/**
 * Restart entry used by the scope registered at the end of ProfileImage; it delegates to
 * recomposeProfileImage.
 */
fun restartProfileImage(name: String, changed: Int, composer: Composer): Unit {
    val step = branchState + 45
    branchCounter = step % 128
    val result = recomposeProfileImage(name, changed, composer)
    val next = branchState + 109
    branchCounter = next % 128
    if (next % 2 == 0) {
        throw NullPointerException()
    }
    return result
}

/**
 * Rewrites changed before calling ProfileImage again.
 */
private fun recomposeProfileImage(name: String, changed: Int, composer: Composer): Unit {
    val step = branchState + 103
    branchCounter = step % 128
    val parity = step % 2
    // Force the changed bit and re-map the per-parameter stability bits
    val forced = changed or 1
    val kept: Int
    val shifted: Int
    // The masks split flags into 3-bit groups; with changed 0, forced is 1 and both branches pass
    // 1. With changed 4, forced is 5, so kept starts at 1 and highBits is 4. This branch then
    // passes 1 or 8, which is 9, and the other branch passes 1 or 2, which is 3. Both results keep
    // bit 0, so ProfileImage never skips on this path.
    if (parity == 0) {
        kept = forced and 0xc9249249.toInt()
        shifted = (forced and 0x12492492) or ((0x24924924 and forced) shl 1)
    } else {
        val lowBits = forced and 0x12492492
        val highBits = 0x24924924 and forced
        kept = (forced and 0xc9249249.toInt()) or ((highBits shr 1) or lowBits)
        shifted = (lowBits shl 1) and highBits
    }
    ProfileImage(name, composer, kept or shifted)
    val next = branchState + 29
    branchCounter = next % 128
    return Unit
}
