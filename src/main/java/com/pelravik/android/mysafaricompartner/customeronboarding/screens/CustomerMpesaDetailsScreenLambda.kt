/*
 * Draws a Compose column with a title, one dropdown per additional field held by the view model,
 * and three text inputs for till number, agent number and agent name. The companion also holds
 * helpers that rebuild strings from packed tables and a method that runs environment checks.
 * invoke steps two counters that live in the companion and hands off to buildScreen. buildScreen
 * reads state values from the view model and sends every edit, selection and focus event back to
 * it. Groups and the layout node are opened and closed by hand, so each start call must be matched
 * by its end call in reverse order. The string helpers supply names to ReflectionCache and to
 * verifyEnvironment, whose result is a four-slot array carrying the seed and a hash.
 */
@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.customeronboarding.screens

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Build
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.domain.models.customerOnboarding.MpesaDomainAdditionalFieldItem
import com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel
import com.pelravik.android.mysafaricompartner.home.AgentFeaturePermission
import com.pelravik.android.mysafaricompartner.theme.ThemeKt
import com.pelravik.android.mysafaricompartner.widgets.DropdownKt
import com.pelravik.android.mysafaricompartner.widgets.EditTextKt
import com.pelravik.android.mysafaricompartner.widgets.TextWidgetsKt
import com.pelravik.android.mysafaricompartner.widgets.VerticalSpacerKt
import java.lang.reflect.Field
import java.lang.reflect.Method
import shared.AgentFeature
import androidx.compose.ui.Alignment as Alignments
import androidx.compose.foundation.layout.Arrangement as Arrangements
import guard.CipherState
import shared.Capitalizations
import shared.ColumnLayouts
import androidx.compose.runtime.internal.ComposableLambda as ComposableContent
import androidx.compose.runtime.internal.ComposableLambda as ContentLambda
import androidx.compose.animation.AnimatedContentScope as ContentScope
import androidx.compose.ui.unit.Dp as Dimensions
import shared.ImeActions
import shared.InputOptions
import shared.KeyboardTypes
import shared.MaterializedModifier
import guard.ReflectionCache
import shared.ModifierSizes
import androidx.compose.runtime.Applier as NodeApplier
import androidx.compose.runtime.Updater as NodeUpdater
import androidx.compose.runtime.Updater as NodeUpdates
import shared.TextWeights
import androidx.compose.material.MaterialTheme as ThemeDefaults
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.ui.node.ComposeUiNode as UiNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance
/**
 * The screen lambda keeps only the view model it was built with, and every field and handler on
 * screen is read from or sent to that one instance.
 */
class CustomerMpesaDetailsScreenLambda internal constructor(private val viewModel: CustomerOnboardingViewModel) :
    Function3<ContentScope, UiComposer, Int, Unit> {

    /**
     * The arguments are the content scope, the composer and a changed mask. p3 is never read and
     * buildScreen has no skip check, so every call emits the full column again.
     */
    override fun invoke(p1: ContentScope, p2: UiComposer, p3: Int) {
        // The counters live in the companion, so every instance and verifyEnvironment share them.
        // Each update keeps them in 0..127 through % 128, so starting from stateIndex 0, slotIndex
        // becomes 51.
        val entry = stateIndex + 51
        slotIndex = entry % 128
        // buildScreen may write stateIndex in its node branch but never writes slotIndex. exit
        // below therefore still sees the slotIndex set just above, and it overwrites whatever
        // stateIndex buildScreen left.
        buildScreen(p1, p2)
        // With slotIndex at 51, exit is 56 and stateIndex becomes 56.
        val exit = slotIndex + 5
        stateIndex = exit % 128
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Emits the column by hand. It opens the outer groups, creates or reuses the layout node, and
     * writes the node's measure policy, locals and key hash. It then applies the modifier content,
     * emits the children inside a further group and closes everything in reverse order. The first
     * parameter is the animated content scope and is not used; all emission goes through
     * composerBreadcrumb.
     */
    private fun buildScreen(composer: ContentScope, composerBreadcrumb: UiComposer) {
        // The column modifier fills the available size. MaterializedModifier wraps it so that it
        // is applied to the node created further down.
        val marker = ModifierSizes.fillSize(UiModifier)
        val expr = viewModel
        // Opens the outermost group, which the last endReplaceableGroup of this method closes.
        composerBreadcrumb.startReplaceableGroup(-483455358)
        TextUtils.indexOf("", '0', 0)
        val arrangement = Arrangements.Top
        // Builds the measure policy for a top-arranged, start-aligned column. The first
        // Updater.set below writes it into the node, so a change of arrangement or alignment
        // reaches the node there.
        val changedBytes = ColumnLayouts.policy(
            arrangement,
            Alignments.Horizontal.start(),
            composerBreadcrumb
        )
        // Opens the group that wraps the layout node; it is closed right after endNode.
        composerBreadcrumb.startReplaceableGroup(-1323940314)
        ExpandableListView.getPackedPositionGroup(0L)
        // The compound key hash is read before the node is started, so the key-hash setter below
        // stores the hash for this position. The same value is remembered to detect a change on
        // recomposition.
        val trimmed = composerBreadcrumb.compoundKeyHash
        // These composition locals are written into the node, so its children can resolve locals
        // such as LocalContext from it.
        val key = composerBreadcrumb.currentCompositionLocalMap
        // The factory is only called by createNode when the composer is inserting; a reused node
        // never calls it.
        val applierAdapter = UiNode.Factory.creator()
        // Wraps the fill-size modifier so it can be materialized against the composer inside the
        // content lambda below.
        val label = MaterializedModifier(marker)
        // The content is an internal composable lambda. The cast lets it be invoked below with an
        // Updater as its first argument.
        val content = composableLambdaInstance(-1586257396, true, label) as ContentLambda as Function3<Any?, UiComposer, Int, Any?>
        // createNode and the setters need the composer's applier to be a Compose Applier; any
        // other applier stops composition here with an IllegalStateException.
        if (composerBreadcrumb.applier !is NodeApplier) {
            throw IllegalStateException("Invalid applier".toString())
        }
        // startReusableNode has to come before createNode or useNode, and it is paired with the
        // endNode near the end of this method.
        composerBreadcrumb.startReusableNode()
        // inserting is true the first time this position is composed, when a new node has to be
        // built; otherwise the existing node is reused.
        if (composerBreadcrumb.inserting) {
            // Both inserting branches create the node, and the counter step chooses between them.
            // From slotIndex 51, step is 176, stateIndex becomes 48 and the even branch runs.
            val step = slotIndex + 125
            stateIndex = step % 128
            if (step % 2 != 0) {
                composerBreadcrumb.createNode(applierAdapter)
                // Throws ArithmeticException on this branch.
                val trap = 18 / 0
            } else {
                composerBreadcrumb.createNode(applierAdapter)
            }
        } else {
            // On recomposition the node already sits in the slot table, so it is reused instead of
            // rebuilt.
            composerBreadcrumb.useNode()
            val step = slotIndex + 115
            stateIndex = step % 128
        }
        // Updater.set runs its setter when the node is new or when the value differs from the
        // stored one. The measure policy and the locals are therefore rewritten only when they
        // change.
        NodeUpdates.set(composerBreadcrumb, changedBytes, UiNode.Factory.policySetter())
        NodeUpdates.set(composerBreadcrumb, key, UiNode.Factory.localsSetter())
        val insets = UiNode.Factory.keyHashSetter()
        // The key hash is handled the same way Updater.set handles the other two values. It is
        // written only on insertion or when the stored hash differs from trimmed, and it is
        // remembered first so the next comparison sees the new hash.
        if (composerBreadcrumb.inserting || composerBreadcrumb.rememberedValue() != trimmed) {
            composerBreadcrumb.updateRememberedValue(trimmed)
            composerBreadcrumb.apply(trimmed, insets)
        }
        // Applies the materialized modifier to the node; this has to happen after the node exists
        // and its policy is set.
        content.invoke(NodeUpdater<Any>(composerBreadcrumb), composerBreadcrumb, 0)
        // Opens the group that holds the column's children; it is the first of the four groups
        // closed at the end.
        composerBreadcrumb.startReplaceableGroup(2058660585)
        SystemClock.currentThreadTimeMillis()
        // The label comes from the app resources through LocalContext, so it follows the device
        // configuration. The three field labels below are read the same way.
        val stringValue = composerBreadcrumb.consume(LocalContext).resources.getString(2131886424)
        // The title colour is read from the app colour set for the current MaterialTheme within
        // this composition.
        val channelId = ThemeKt.appColors(ThemeDefaults.INSTANCE, composerBreadcrumb).textColor
        // Draws the title line in heading weight; the trailing ints are passed to the widget as
        // given.
        TextWidgetsKt.styledText(
            stringValue,
            channelId,
            TextWeights.heading(),
            0.0f,
            0.0f,
            0L,
            null,
            0,
            0,
            null,
            null,
            composerBreadcrumb,
            384,
            0,
            2040
        )
        // Puts a fixed 8 dp gap between the title and the first field.
        VerticalSpacerKt.spacerOfHeight(Dimensions(8.0f), composerBreadcrumb, 6, 0)
        // A null value or an empty list emits no dropdowns, while the title, the spacer and the
        // three text fields are emitted in every case.
        val mutationToken = expr.additionalFields.value as List<MpesaDomainAdditionalFieldItem>?
        composerBreadcrumb.startReplaceableGroup(-994663250)
        // The loop sits inside its own replaceable group. A change in the item count between
        // compositions then stays within that group and does not shift the slots of the text
        // fields that follow.
        if (mutationToken != null) {
            // Items are emitted in list order, so reordering the list reorders the dropdowns on
            // screen.
            for (item in mutationToken) {
                // Each dropdown offers the item's responses, labelled by displayName and keyed by
                // name, and all of them share the single fieldSelections state of the view model.
                // The selection callback passes no value, so the call itself does not say which
                // field changed.
                DropdownKt.dropdown(
                    item.responses,
                    expr.fieldSelections,
                    item.displayName,
                    item.name,
                    false,
                    { expr.onFieldSelected() },
                    composerBreadcrumb,
                    8,
                    16
                )
                // Each dropdown is followed by a default spacer, so the last one also leaves a gap
                // before the till field.
                VerticalSpacerKt.verticalSpacer(0, 0.0f, composerBreadcrumb, 0, 3)
            }
        }
        // Closes the dropdown group opened just before the null check.
        composerBreadcrumb.endReplaceableGroup()
        val overridden = composerBreadcrumb.consume(LocalContext).resources.getString(2131886409)
        // The till number field shows the current tillMsisdn value. Edits go to
        // onTillMsisdnChanged and focus events to onTillMsisdnFocused, both as bound references on
        // the same view model.
        val simMccIso = expr.tillMsisdn.value as String?
        val tillChanged = expr::onTillMsisdnChanged
        val tillKeyboard = KeyboardTypes.primary()
        val tillImeAction = ImeActions.primary()
        // The till field uses the primary keyboard type and primary IME action, the same
        // combination the agent number field uses below.
        val tillOptions = InputOptions(0, false, tillKeyboard, tillImeAction, 19)
        val tillFocused = expr::onTillMsisdnFocused
        // The third argument is the result of the till-edit permission check, evaluated on every
        // composition. The agent number and agent name fields pass false in this place instead.
        EditTextKt.editText(
            overridden,
            simMccIso,
            AgentFeaturePermission.isGranted(AgentFeature.AGENT_TILL_MSISDN_EDIT_MERGED_REG),
            0,
            tillChanged,
            null,
            tillOptions,
            false,
            null,
            null,
            0L,
            tillFocused,
            0L,
            composerBreadcrumb,
            1572864,
            0,
            6056
        )
        // The same default spacer separates all the lower fields.
        VerticalSpacerKt.verticalSpacer(0, 0.0f, composerBreadcrumb, 0, 3)
        val apnValue = composerBreadcrumb.consume(LocalContext).resources.getString(2131886407)
        // The agent number field reads agentNumber and forwards edits and focus events to the view
        // model through lambdas rather than bound references.
        val flagBytes = expr.agentNumber.value as String?
        val numberChanged = { value: String -> expr.onAgentNumberChanged(value) }
        val numberKeyboard = KeyboardTypes.primary()
        val numberImeAction = ImeActions.primary()
        // This field is built with the same primary keyboard and IME action as the till field,
        // with the options created inline.
        EditTextKt.editText(
            apnValue,
            flagBytes,
            false,
            0,
            numberChanged,
            null,
            InputOptions(0, false, numberKeyboard, numberImeAction, 19),
            false,
            null,
            null,
            0L,
            { expr.onAgentNumberFocused() },
            0L,
            composerBreadcrumb,
            1572864,
            0,
            6060
        )
        // Spacer between the agent number and agent name fields.
        VerticalSpacerKt.verticalSpacer(0, 0.0f, composerBreadcrumb, 0, 3)
        // The agent name field takes its label from resources and its current value from
        // agentName.
        val stationPrefix = composerBreadcrumb.consume(LocalContext).resources.getString(2131886408)
        val nextPage = expr.agentName.value as String?
        val nameChanged = { value: String -> expr.onAgentNameChanged(value) }
        // Unlike the two number fields, the name field uses the secondary keyboard type. It also
        // passes a capitalization option as the first InputOptions value, where the number fields
        // pass 0.
        val nameKeyboard = KeyboardTypes.secondary()
        val nameImeAction = ImeActions.primary()
        val nameCapitalization = Capitalizations.primary()
        // The name field is the last child of the column, with no spacer after it.
        EditTextKt.editText(
            stationPrefix,
            nextPage,
            false,
            0,
            nameChanged,
            null,
            InputOptions(nameCapitalization, false, nameKeyboard, nameImeAction, 18),
            false,
            null,
            null,
            0L,
            { expr.onAgentNameFocused() },
            0L,
            composerBreadcrumb,
            0,
            0,
            6060
        )
        // Closes the children group opened just before the title.
        composerBreadcrumb.endReplaceableGroup()
        // Ends the node started with startReusableNode.
        composerBreadcrumb.endNode()
        // Closes the group that wrapped the node.
        composerBreadcrumb.endReplaceableGroup()
        // Closes the outermost group, leaving the composer at the depth it had when buildScreen
        // was entered.
        composerBreadcrumb.endReplaceableGroup()
    }

    /**
     * Holds the state and helpers shared by all instances: the counters, the data tables, the
     * string helpers and verifyEnvironment. Being in the companion, none of it is tied to a
     * particular view model.
     */
    companion object {
        /**
         * counterA and counterB are stepped only by the two helpers that decode strings, and % 128
         * keeps them in 0..127.
         */
        private var counterA: Int = 0
        private var counterB: Int = 1
        /**
         * slotIndex and stateIndex are stepped by invoke, buildScreen and verifyEnvironment. Each
         * update sets one counter to the other plus a constant, mod 128.
         */
        private var slotIndex: Int = 1
        private var stateIndex: Int = 0
        /**
         * decryptChars folds this value into each decoded char value, by division in one branch
         * and by xor in the other.
         */
        private var sequenceValue: Long = 3039111885654332500L
        /**
         * Source of the round values for decryptInts. Each entry goes through a reflectively
         * loaded int-to-int method before use, and the array's length sets how many round values
         * exist.
         */
        private var keyInts: IntArray = IntArray(0)
        /**
         * Byte table read by decodeLiteral; each byte read is added to the running value.
         */
        private val encodedEmpty: ByteArray = byteArrayOf()
        /**
         * Byte table read by decryptByteSequence. verifyEnvironment also indexes it directly to
         * build that helper's arguments.
         */
        private val keyBytes: ByteArray = byteArrayOf()
        private val encodedSeed: Int = 0xAF
        private val keySeed: Int = 0xE5

        // Decodes a string from char data through reflectively resolved steps.
        private fun decryptChars(cs: CharArray, slot: Int, os: Array<Any?>) {
            // CipherState carries the walk position and the zoomStep taken from slot. It is the
            // argument object of every reflective call, which is how those calls read and change
            // the walk.
            val slotState = CipherState()
            slotState.zoomStep = slot
            val length = cs.size
            // The first pass writes one Long per input char into keys; the second pass narrows
            // each one to a char.
            val keys = LongArray(length)
            slotState.position = 0
            // Steps the helper counters. The parity of each later step picks the branch used for
            // that char.
            val entry = counterB + 75
            counterA = entry % 128
            // Nothing in this loop changes slotState.position directly. The loop ends only because
            // the second reflective call in each branch moves the position on.
            while (slotState.position < cs.size) {
                val step = counterA + 115
                counterB = step % 128
                // Both branches get the raw Long from the same cached method id. They differ only
                // in how sequenceValue is folded in and in which platform calls build the load
                // arguments on a cache miss.
                if (step % 2 == 0) {
                    val index = slotState.position
                    val ch = cs[slotState.position]
                    val value = try {
                        // The method is fetched by id from ReflectionCache. Only when that returns
                        // null is it loaded, with arguments computed from platform calls and a
                        // name built by decodeLiteral.
                        var method = ReflectionCache.lookup(201962831)
                        if (method == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val first = 8 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                            val tag = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                            val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                            val second = (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 818
                            val zero: Byte = 0
                            method = ReflectionCache.load(
                                first, tag, second, 1385084175, false,
                                decodeLiteral(zero.toShort(), zero.toInt() or 0x13, zero.toShort()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, ch.code, slotState, slotState) as Long
                    } catch (e: Throwable) {
                        // Method.invoke wraps an exception thrown by the target in
                        // InvocationTargetException. The cause is rethrown when present and the
                        // original otherwise, and every reflective call in this file handles
                        // errors this way.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // In the even branch the raw value is divided, in Long arithmetic, by the
                    // remainder of sequenceValue modulo the constant.
                    keys[index] = value / (sequenceValue % 1750866050271320921L)
                    try {
                        // Advances slotState for the next char, using the same cache id in both
                        // branches and in the second pass.
                        var method = ReflectionCache.lookup(1116768073)
                        if (method == null) {
                            val timeout = ViewConfiguration.getZoomControlsTimeout()
                            val first = 25 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)
                            val tag = (TextUtils.getOffsetBefore("", 0) + 11837).toChar()
                            val minVolume = AudioTrack.getMinVolume()
                            val second = 884 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                            val zero: Byte = 0
                            method = ReflectionCache.load(
                                first, tag, second, 471303945, false,
                                decodeLiteral(zero.toShort(), zero.toInt() or 0x10, zero.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, slotState, slotState)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                } else {
                    // The odd branch reads the same index and char as the even branch; only the
                    // arguments built on a cache miss differ.
                    val index = slotState.position
                    val ch = cs[slotState.position]
                    val value = try {
                        var method = ReflectionCache.lookup(201962831)
                        if (method == null) {
                            val first = View.resolveSize(0, 0) + 8
                            val tag = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                            val second = TextUtils.getTrimmedLength("") + 817
                            val zero: Byte = 0
                            method = ReflectionCache.load(
                                first, tag, second, 1385084175, false,
                                decodeLiteral(zero.toShort(), zero.toInt() or 0x13, zero.toShort()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, ch.code, slotState, slotState) as Long
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // In the odd branch the raw value is xored with sequenceValue xored with the
                    // constant.
                    keys[index] = value xor (sequenceValue xor 0x184c53656fb69b59L)
                    try {
                        var method = ReflectionCache.lookup(1116768073)
                        if (method == null) {
                            val first = (ViewConfiguration.getJumpTapTimeout() shr 16) + 24
                            val tag = (View.resolveSize(0, 0) + 11837).toChar()
                            val second = (ViewConfiguration.getScrollBarSize() shr 8) + 884
                            val zero: Byte = 0
                            method = ReflectionCache.load(
                                first, tag, second, 471303945, false,
                                decodeLiteral(zero.toShort(), zero.toInt() or 0x10, zero.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, slotState, slotState)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
            }
            // Only the low 16 bits of each Long survive, because toInt and then toChar keep the
            // low bits. For example, a key of 0x10041 gives 'A'.
            val out = CharArray(length)
            slotState.position = 0
            while (slotState.position < cs.size) {
                out[slotState.position] = keys[slotState.position].toInt().toChar()
                try {
                    // Calls the same advancing method as the first pass. The position was reset to
                    // 0 before this loop, so it walks the same indices again.
                    var method = ReflectionCache.lookup(1116768073)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val first = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 23
                        val tag = (11836 - TextUtils.indexOf("", '0', 0)).toChar()
                        val second = Color.argb(0, 0, 0, 0) + 884
                        val zero: Byte = 0
                        method = ReflectionCache.load(
                            first, tag, second, 471303945, false,
                            decodeLiteral(zero.toShort(), zero.toInt() or 0x10, zero.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, slotState, slotState)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // The result goes into os[0]. Callers pass a one-element array and read the slot back
            // as a String.
            os[0] = String(out)
        }

        // Decodes a string from pairs of ints with a 16-round block scheme.
        private fun decryptInts(ints: IntArray, count: Int, os: Array<Any?>) {
            // slot tracks the read index and the two halves of the current block. block holds four
            // 16-bit chars per pair of ints, and out holds two chars per input int.
            val slot = CipherState()
            val block = CharArray(4)
            val out = CharArray(ints.size * 2)
            // The first pass maps each keyInts entry through a reflective int-to-int method. The
            // mapped array then supplies only the length used for round.
            var keys: IntArray? = keyInts
            if (keys != null) {
                val length = keys.size
                val decoded = IntArray(length)
                val step = counterB + 27
                counterA = step % 128
                for (i in 0 until length) {
                    val key = keys[i]
                    val value = try {
                        var method = ReflectionCache.lookup(-606200963)
                        if (method == null) {
                            val first = 12 - ImageFormat.getBitsPerPixel(0)
                            val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                            val tag = ((if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 47016).toChar()
                            val second = 497 - Color.green(0)
                            val zero: Byte = 0
                            val one = (zero + 1).toByte()
                            method = ReflectionCache.load(
                                first, tag, second, -2057757891, false,
                                decodeLiteral(zero.toShort(), one.toInt(), (one - 1).toShort()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    decoded[i] = value
                }
                keys = decoded
            }
            val length = keys!!.size
            val round = IntArray(length)
            // The second pass maps keyInts again through the same method, and this mapped copy
            // supplies the values of round. Both branches of the parity test build the same array.
            var source: IntArray? = keyInts
            if (source != null) {
                val step = counterB + 49
                counterA = step % 128
                val sourceLength: Int
                val decoded: IntArray
                if (step % 2 != 0) {
                    sourceLength = source.size
                    decoded = IntArray(sourceLength)
                } else {
                    sourceLength = source.size
                    decoded = IntArray(sourceLength)
                }
                for (i in 0 until sourceLength) {
                    val key = source[i]
                    val value = try {
                        var method = ReflectionCache.lookup(-606200963)
                        if (method == null) {
                            val first = KeyEvent.getModifierMetaStateMask().toByte() + 14
                            val tag = (47015 - TextUtils.getOffsetAfter("", 0)).toChar()
                            val timeout = ViewConfiguration.getZoomControlsTimeout()
                            val second = (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 496
                            val zero: Byte = 0
                            val one = (zero + 1).toByte()
                            method = ReflectionCache.load(
                                first, tag, second, -2057757891, false,
                                decodeLiteral(zero.toShort(), one.toInt(), (one - 1).toShort()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    decoded[i] = value
                }
                source = decoded
            }
            // Copies length values into round. round needs at least 18 entries, because the block
            // step below reads indices 0 through 17.
            System.arraycopy(source, 0, round, 0, length)
            slot.slotIndex = 0
            // The input is read in pairs, so ints[slot.slotIndex + 1] must exist. The loop relies
            // on the reflective call at the end of each block to move slot.slotIndex on.
            while (slot.slotIndex < ints.size) {
                val step = counterA + 1
                counterB = step % 128
                // Each int is split into a high and a low 16-bit char and then joined back, so
                // tokenA equals ints[slot.slotIndex]. For 0x00410042, block[0] is 0x41, block[1]
                // is 0x42 and tokenA is 0x00410042 again.
                block[0] = (ints[slot.slotIndex] shr 16).toChar()
                block[1] = ints[slot.slotIndex].toChar()
                block[2] = (ints[slot.slotIndex + 1] shr 16).toChar()
                block[3] = ints[slot.slotIndex + 1].toChar()
                slot.tokenA = (block[0].code shl 16) + block[1].code
                slot.tokenB = (block[2].code shl 16) + block[3].code
                // schedule is called on round both before and after each block.
                CipherState.schedule(round)
                // Runs sixteen Feistel-style rounds. Each round xors the left half with the next
                // round value, passes it through CipherState.round, and lets a reflective call
                // that receives slot and the mixed value produce the new right half.
                for (idx in 0 until 16) {
                    slot.tokenA = slot.tokenA xor round[idx]
                    val mixed = CipherState.round(slot.tokenA)
                    val next = try {
                        var method = ReflectionCache.lookup(1730716319)
                        if (method == null) {
                            val first = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 15
                            val tag = (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar()
                            val second = 525 - (KeyEvent.getMaxKeyCode() shr 16)
                            val zero: Byte = 0
                            val same = zero
                            method = ReflectionCache.load(
                                first, tag, second, 967811807, false,
                                decodeLiteral(zero.toShort(), same.toInt(), same.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, slot, mixed, slot, slot) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // The old right half becomes the new left half before the new right half is
                    // stored.
                    slot.tokenA = slot.tokenB
                    slot.tokenB = next
                }
                // Undoes the last exchange of halves, then round values 16 and 17 are xored into
                // the right and left halves.
                val swap = slot.tokenA
                slot.tokenA = slot.tokenB
                slot.tokenB = swap
                slot.tokenB = slot.tokenB xor round[16]
                slot.tokenA = slot.tokenA xor round[17]
                // Splits each half back into a high char and a low char.
                block[0] = (slot.tokenA ushr 16).toChar()
                block[1] = slot.tokenA.toChar()
                block[2] = (slot.tokenB ushr 16).toChar()
                block[3] = slot.tokenB.toChar()
                CipherState.schedule(round)
                // Output chars go at twice the input index, so each pair of ints fills four
                // consecutive output slots.
                out[slot.slotIndex * 2] = block[0]
                out[slot.slotIndex * 2 + 1] = block[1]
                out[slot.slotIndex * 2 + 2] = block[2]
                out[slot.slotIndex * 2 + 3] = block[3]
                try {
                    // Advances slot for the next block. On a cache miss this method is loaded with
                    // an empty name rather than one built by decodeLiteral.
                    var method = ReflectionCache.lookup(1329392879)
                    if (method == null) {
                        method = ReflectionCache.load(
                            14 - (ViewConfiguration.getPressedStateDuration() shr 16),
                            ((ViewConfiguration.getEdgeSlop() shr 16) + 33593).toChar(),
                            ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 166, 297528495, false,
                            "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, slot, slot)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // Only the first count chars are kept, so count sets the decoded length and must not
            // exceed ints.size * 2.
            os[0] = String(out, 0, count)
        }

        // Runs the runtime checks; the second slot of the result differs from seed when one of them trips.
        @JvmStatic
        fun verifyEnvironment(context: Context?, seed: Int): Array<Any?> {
            // With no context nothing is checked and the second slot holds the seed itself. The
            // fourth slot is a hash: the seed is mixed with constants, then put through xorshift
            // steps of 13, 17 and 5.
            if (context == null) {
                val notSeed = seed.inv()
                val mixed = -258811662 + ((seed or 0x594b7df7).inv() or ((0xfff5fedc.toInt() or notSeed).inv() or 0x84340200.toInt())) * -68 +
                    (0xdd7f7ff7.toInt() or notSeed).inv() * -68 + ((0xa6b48208.toInt() or notSeed).inv() or 0xdd757ed4.toInt()) * 68 + 1749347833
                val shifted = (mixed shl 13) xor mixed
                val folded = shifted xor (shifted ushr 17)
                // The slots are the seed, the seed or an altered copy, null, and the hash. Every
                // return in this method has this shape.
                return arrayOf<Any?>(intArrayOf(seed), intArrayOf(seed), null, intArrayOf(folded xor (folded shl 5)))
            }
            // Decodes a class name and a method name, then calls that no-argument method on the
            // context. Its result is the object whose int field is read below.
            val target = try {
                val classNameOut = arrayOfNulls<Any>(1)
                decryptInts(intArrayOf(), 23 - View.resolveSizeAndState(0, 0, 0), classNameOut)
                // intern returns the canonical String instance, and Class.forName resolves the
                // decoded name through the caller's class loader.
                val type = Class.forName((classNameOut[0] as String).intern())
                val methodNameOut = arrayOfNulls<Any>(1)
                decryptInts(intArrayOf(), TextUtils.getOffsetBefore("", 0) + 18, methodNameOut)
                type.getMethod((methodNameOut[0] as String).intern()).invoke(context)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // The class that declares the field comes from decryptChars, and the field name comes
            // from decryptInts.
            val timeout = ViewConfiguration.getZoomControlsTimeout()
            val typeOut = arrayOfNulls<Any>(1)
            decryptChars(charArrayOf(), 32538 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1), typeOut)
            val fieldOwner = Class.forName((typeOut[0] as String).intern())
            val fieldNameOut = arrayOfNulls<Any>(1)
            decryptInts(intArrayOf(), 5 - (android.os.Process.myTid() shr 22), fieldNameOut)
            val result: Array<Any?>
            // Tests the bit of value 2 in that int field. When the bit is set, the lowest bit of
            // the seed is flipped in the second slot, so seed 100 gives 101.
            if ((fieldOwner.getField((fieldNameOut[0] as String).intern()).getInt(target) and 2) != 0) {
                val step = slotIndex + 21
                stateIndex = step % 128
                val mixed = ((0xdf74ad0f.toInt() or seed).inv() or 0x208152c0) * -566 + 1505948578 +
                    (0xfff5ffcf.toInt() or seed).inv() * 566 + 1749347849
                val shifted = mixed xor (mixed shl 13)
                val folded = shifted xor (shifted ushr 17)
                result = arrayOf<Any?>(intArrayOf(seed), intArrayOf(seed xor 1), null, intArrayOf(folded xor (folded shl 5)))
            } else {
                val masked = (0xb11c87c2.toInt() or seed).inv()
                val mixed = -143853478 + ((seed.inv() or 0xb11c87c2.toInt()).inv() or 0x42017818) * -245 + masked * -245 +
                    (masked or 0x2cf286e5) * 245 + 1749347833
                val shifted = (mixed shl 13) xor mixed
                val folded = shifted xor (shifted ushr 17)
                result = arrayOf<Any?>(intArrayOf(seed), intArrayOf(seed), null, intArrayOf(folded xor (folded shl 5)))
            }
            // An altered second slot ends the checks at once; an unaltered one goes on to the next
            // check.
            if ((result[1] as IntArray)[0] != seed) {
                val step = slotIndex + 125
                stateIndex = step % 128
                return result
            }
            // Loads a static no-argument method whose name comes from decryptByteSequence, with
            // arguments taken from keyBytes. Its result is treated as a Set that may be null.
            val registered = try {
                var method = ReflectionCache.lookup(-1649705862)
                if (method == null) {
                    val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val first = 19 - (if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1)
                    val uptime = SystemClock.uptimeMillis()
                    val tag = (1 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)).toChar()
                    val second = 825 - View.resolveSizeAndState(0, 0, 0)
                    val lead = keyBytes[19]
                    val follow = lead
                    val nameOut = arrayOfNulls<Any>(1)
                    decryptByteSequence(lead.toInt(), follow, (follow.toInt() or 0x13).toByte(), nameOut)
                    method = ReflectionCache.load(first, tag, second, -1020494790, false, nameOut[0] as String, arrayOf<Class<*>>())
                }
                (method as Method).invoke(null) as Set<Any?>?
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // Two static fields are read and each value is looked up in that set. The second field
            // is read only when the first value is absent, so listed is true when either value is
            // present.
            var firstField = ReflectionCache.lookup(1795017670)
            if (firstField == null) {
                val length = PointF.length(0.0f, 0.0f)
                val first = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 18
                val tag = (TextUtils.indexOf("", '0', 0, 0) + 1).toChar()
                val second = KeyEvent.keyCodeFromString("") + 825
                val bytes = keyBytes
                val lead = (bytes[30] - 1).toByte()
                val follow = (bytes[21] + 1).toByte()
                val last = (bytes[43] - 1).toByte()
                val nameOut = arrayOfNulls<Any>(1)
                decryptByteSequence(lead.toInt(), follow, last, nameOut)
                firstField = ReflectionCache.load(first, tag, second, 880462726, false, nameOut[0] as String, null)
            }
            // A null set fails here with a NullPointerException outside any catch, so it
            // propagates to the caller.
            var listed = registered!!.contains((firstField as Field).get(null))
            if (!listed) {
                var secondField = ReflectionCache.lookup(396086672)
                if (secondField == null) {
                    val first = Gravity.getAbsoluteGravity(0, 0) + 18
                    val tag = ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar()
                    val friction = ViewConfiguration.getScrollFriction()
                    val second = 826 - (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)
                    val follow: Byte = 53
                    val nameOut = arrayOfNulls<Any>(1)
                    decryptByteSequence(46, follow, (follow.toInt() and 0xe).toByte(), nameOut)
                    secondField = ReflectionCache.load(first, tag, second, 1226624464, false, nameOut[0] as String, null)
                }
                listed = registered.contains((secondField as Field).get(null))
            }
            // When either value is listed and the device runs API level 30, the method returns
            // with the seed unaltered and skips the last check.
            if (listed && Build.VERSION.SDK_INT == 30) {
                val step = stateIndex + 47
                slotIndex = step % 128
                val notSeed = seed.inv()
                val mixed = 1081333788 + ((0x8f8e1a9e.toInt() or notSeed).inv() or 0xb6419c1) * -90 +
                    ((0x8f8e1a9e.toInt() or seed).inv() or 0x848a021e.toInt()) * -45 +
                    ((seed or 0xf49be63e.toInt()).inv() or 0x8f8e1a9e.toInt() or (notSeed or 0xb6419c1).inv()) * 45 + 1749347833
                val shifted = (mixed shl 13) xor mixed
                val folded = shifted xor (shifted ushr 17)
                return arrayOf<Any?>(intArrayOf(seed), intArrayOf(seed), null, intArrayOf(folded xor (folded shl 5)))
            }
            // The last check is split by API level and both paths set matches. Any Exception
            // inside, such as a null result or a failed cast, sets matches to false.
            var matches: Boolean
            try {
                // Up to API level 33, a static method is called with a decoded name and its result
                // is compared as an object with a decoded expected string.
                if (Build.VERSION.SDK_INT <= 33) {
                    val nameOut = arrayOfNulls<Any>(1)
                    decryptInts(intArrayOf(), 13 - Color.argb(0, 0, 0, 0), nameOut)
                    val name = (nameOut[0] as String).intern()
                    val reflected = try {
                        var method = ReflectionCache.lookup(1924281279)
                        if (method == null) {
                            val first = 27 - View.combineMeasuredStates(0, 0)
                            val tag = (TextUtils.lastIndexOf("", '0') + 32970).toChar()
                            val second = 932 - TextUtils.getOffsetAfter("", 0)
                            val bytes = keyBytes
                            val lead = (bytes[61] - 1).toByte()
                            val last = bytes[19]
                            val methodOut = arrayOfNulls<Any>(1)
                            decryptByteSequence(lead.toInt(), 60, last, methodOut)
                            method = ReflectionCache.load(
                                first, tag, second, 741684223, false, methodOut[0] as String,
                                arrayOf<Class<*>>(String::class.java)
                            )
                        }
                        (method as Method).invoke(null, name)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    val expectedOut = arrayOfNulls<Any>(1)
                    // The expected value is decoded from the single pair of ints given here.
                    decryptInts(intArrayOf(-1144519531, -340810772), 1 - TextUtils.getCapsMode("", 0, 0), expectedOut)
                    // equals compares content. If reflected is null, the NullPointerException from
                    // the non-null assertion lands in the catch below and matches becomes false.
                    matches = reflected!!.equals((expectedOut[0] as String).intern())
                } else {
                    // Above API level 33, a static method is called with a decoded name and its
                    // Long result is folded together with the seed.
                    val nameOut = arrayOfNulls<Any>(1)
                    decryptInts(intArrayOf(), android.os.Process.getGidForName("") + 29, nameOut)
                    val name = (nameOut[0] as String).intern()
                    val reflectedValue = try {
                        var method = ReflectionCache.lookup(1551749530)
                        if (method == null) {
                            val first = Color.argb(0, 0, 0, 0) + 12
                            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val tag = ((if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 54419).toChar()
                            val maxVolume = AudioTrack.getMaxVolume()
                            val second = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 179
                            val bytes = keyBytes
                            val lead = (bytes[30] - 1).toByte()
                            val last = bytes[54]
                            val methodOut = arrayOfNulls<Any>(1)
                            decryptByteSequence(lead.toInt(), (lead.toInt() or 0x10).toByte(), last, methodOut)
                            method = ReflectionCache.load(
                                first, tag, second, 49992154, false, methodOut[0] as String,
                                arrayOf<Class<*>>(String::class.java)
                            )
                        }
                        (method as Method).invoke(null, name) as Long
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // mixedLong combines reflectedValue and the seed in Long arithmetic with these
                    // constants. The test below ANDs its high and low 32-bit halves with masks
                    // derived from the seed, and matches only when the OR of the two results is
                    // exactly 1.
                    val base = -1154687696L
                    val weight = 216L
                    val widened = seed.toLong()
                    val allOnes = -1L
                    val inverted = widened xor allOnes
                    val mixedLong = 217 * base + -215 * reflectedValue + ((base or widened) xor allOnes) * weight +
                        -216 * (base or (reflectedValue xor allOnes) or inverted) +
                        weight * (((inverted or base) xor allOnes) or reflectedValue) + 1592894582
                    val notSeed = seed.inv()
                    if ((((mixedLong shr 32).toInt() and (647346866 + ((0xc5ce1026.toInt() or notSeed).inv() or 0xe4879a2e.toInt()) * -865 +
                            (0x3a31efd9 or seed).inv() * 865 + ((0x3a31efd9 or notSeed).inv() or (0xe4879a2e.toInt() or notSeed).inv()) * 865)) or
                            (mixedLong.toInt() and (453197392 + ((notSeed or 0x650749b9).inv() or 0x454e609c) * -1042 + (0x650749b9 or seed) * 521 +
                                ((notSeed or 0x654f69bd).inv() or ((0xbab19f63.toInt() or seed).inv() or 0x45064098)) * 521))) == 1
                    ) {
                        matches = true
                    } else {
                        matches = false
                    }
                }
            } catch (e: Exception) {
                // Only Exception is caught here, so an Error thrown by a reflective target still
                // propagates.
                matches = false
            }
            // When there is no match, the method returns the seed unaltered in the second slot.
            if (!matches) {
                val mixed = -1436599199 + ((seed or 0x4e1c7ecf).inv() or 0xd2467fac.toInt()) * -465 +
                    (0x4e1c7ecf or (0xd2467fac.toInt() or seed).inv()) * 930 + (seed or 0xde5e7fef.toInt()) * 465 + 1749347833
                val shifted = (mixed shl 13) xor mixed
                val folded = shifted xor (shifted ushr 17)
                return arrayOf<Any?>(intArrayOf(seed), intArrayOf(seed), null, intArrayOf(folded xor (folded shl 5)))
            }
            // This point is reached only when the field bit was clear, the set test did not return
            // early and matches is true. The second slot becomes seed xor 0xa, so seed 100 (0x64)
            // gives 110 (0x6E), and the hash uses constants different from the other returns.
            val step = slotIndex + 113
            stateIndex = step % 128
            val mixed = (seed.inv() or 0xbdeeffe7.toInt()).inv() * 130 + 1827844334 +
                ((seed or 0xbdeeffe7.toInt()).inv() or 0x1008082) * 130 + 1749347849
            val shifted = mixed xor (mixed shl 13)
            val folded = shifted xor (shifted ushr 17)
            return arrayOf<Any?>(intArrayOf(seed), intArrayOf(seed xor 0xa), null, intArrayOf(folded xor (folded shl 5)))
        }

        // Builds a string byte by byte from keyBytes.
        private fun decryptByteSequence(i: Int, b: Byte, b1: Byte, os: Array<Any?>) {
            // The output is b1 + 1 bytes long, so a b1 of 0 gives a one-byte string and keyBytes
            // is never read.
            val keyLength = b1 + 1
            // The first byte is i + 73 and reading starts at table index b + 4. For example, an i
            // of 10 gives a first byte of 83.
            var temp = i + 73
            var bytePtr = b + 4
            val source = keyBytes
            val buffer = ByteArray(keyLength)
            var bufIdx: Int
            if (source == null) {
                val offset = keyLength + -bytePtr
                bytePtr++
                temp = offset - 3
                bufIdx = 0
            } else {
                bufIdx = 0
            }
            // Each byte written is the low 8 bits of temp. While more bytes are due, temp then
            // drops by the next table byte plus 3, so from 83 a table byte of 5 gives 75 next.
            while (true) {
                val next = bufIdx + 1
                buffer[bufIdx] = temp.toByte()
                if (next == keyLength) {
                    // ISO-8859-1 maps each byte to the char with the same value, so the string has
                    // exactly keyLength chars.
                    os[0] = String(buffer, Charsets.ISO_8859_1)
                    return
                }
                // keyBytes is read forward from index b + 4. Exactly keyLength - 1 bytes are read,
                // and all of them must lie within the table.
                val step = source[bytePtr]
                bytePtr++
                temp = temp + -step - 3
                bufIdx = next
            }
        }

        // Builds a member name byte by byte from encodedEmpty.
        private fun decodeLiteral(s: Short, i: Int, s1: Short): String {
            // The first byte is 121 - i, reading starts at table index 4 - 2s, and the output is 2
            // * s1 + 1 bytes long.
            var value = 121 - i
            var pos = 4 - s * 2
            val source = encodedEmpty
            val len = s1 * 2 + 1
            val out = ByteArray(len)
            var idx: Int
            if (source == null) {
                val start = pos
                pos++
                value = len + start
                idx = 0
            } else {
                idx = 0
            }
            // The loop writes a byte before checking the length, so len must be at least 1. With
            // s1 at 0 it returns one byte without reading encodedEmpty.
            while (true) {
                val next = idx + 1
                out[idx] = value.toByte()
                if (next == len) {
                    // The bytes are turned into chars one for one through ISO-8859-1.
                    return String(out, Charsets.ISO_8859_1)
                }
                // Each later byte adds the next table byte to the running value. For example, a
                // start of 20 with table bytes 3 and then -1 gives the bytes 20, 23 and 22.
                val step = source[pos]
                pos++
                value += step
                idx = next
            }
        }
    }
}
