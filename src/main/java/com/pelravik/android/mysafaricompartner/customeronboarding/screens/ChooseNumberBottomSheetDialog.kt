/*
 * Shows a phone-number chooser in Compose by driving the Composer by hand. ChooseNumberBottomSheet
 * remembers a selected number, a contact-picked flag and a picked number, and registers an
 * activity-result callback that fills the last two. It passes all of them to its content lambda.
 * contactList and numberItem go through dispatch to contactListImpl and numberItemImpl, which emit
 * a column node and a row node with matched start and end group calls. Each composable registers a
 * restart lambda that re-enters through a Restart and a Recompose function with adjusted changed
 * flags. All functions update the shared top-level counters flowStep, flowState, decodeStep and
 * decodeState.
 */
@file:OptIn(InternalComposeApi::class)

package com.pelravik.android.mysafaricompartner.customeronboarding.screens

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.theme.appColors
import com.pelravik.android.mysafaricompartner.theme.resolveColor
import com.pelravik.android.mysafaricompartner.utils.NoRippleThemeUtil
import com.pelravik.android.mysafaricompartner.widgets.AppText
import java.lang.reflect.Method
import androidx.compose.runtime.State
import o.Camera2CapturePipelineTorchTaskExternalSyntheticLambda0
import androidx.compose.runtime.internal.ComposableLambda
import o.FocusMeteringControlExternalSyntheticLambda0
import o.ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Shape
import androidx.compose.runtime.Applier
import o.ThickBarcodeScannerCreator
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.SkippableUpdater
import o.clearAnalyzer
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.CompositionLocal
import o.findSessionConfigForSurface
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Updater
import o.getDefaultCaptureConfig
import o.`getImageProcessor$IconCompatParcelizer`
import androidx.compose.runtime.Composer
import guard.ReflectionCache
import o.getServiceAction
import androidx.compose.ui.Modifier
import o.getZoomControl
import o.isCameraCaptureSessionOpen
import androidx.compose.ui.graphics.Color as ComposeColor
import o.isInitialized
import o.onCreatePanelMenu
import androidx.activity.result.ActivityResult
import o.peekAvailableContext
import o.registerForActivityResult
import o.resetCaptureSession
import o.setActiveResumingMode
import androidx.compose.foundation.layout.RowScope
import o.setFlashMode
import o.submitCaptureRequests
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.InternalComposeApi
/**
 * Read by decodeString only where decodeBytes is null, both when computing the length and in the
 * character loop; indices are built from offset and the XORed decodeOffset.
 */
private var shortTable: ShortArray? = null
/**
 * decodeName reads this from position pos onward for every byte after the first it produces.
 */
private val nameTable: ByteArray? = byteArrayOf()
private val nameBase = 160
/**
 * decodeStep and decodeState are changed only inside decodeString, each set to the other plus a
 * constant, modulo 128; starting from 0 and 1 with only positive additions, both stay in 0..127.
 */
private var decodeStep = 0
private var decodeState = 1
/**
 * Every update sets flowStep or flowState to the other plus a positive constant, modulo 128, so
 * both stay in 0..127 for the whole process and are shared by all the composables and result
 * handlers.
 */
private var flowStep = 0
private var flowState = 1
private var seedLong = 7633186773208757100L
private var seedInt = -970520756
private var seedChar = '\u074c'
/**
 * decodeOffset and decodeIndex are passed raw to the reflective position and length lookups in
 * decodeString, and are XORed with 0x50a209981e26316a where they act as table offset and length
 * adjustment; decodeSeed is passed unchanged to the reflective first-character step.
 */
private var decodeOffset = 517936708
private var decodeIndex = 505819402
private var decodeSeed = 839009936
/**
 * When non-null, decodeString takes its byte path: each byte is mapped through a reflective call,
 * and the character loop reads bytes instead of shortTable.
 */
private var decodeBytes: ByteArray? = byteArrayOf()

/** Routes to the contact list or the number row, selected by the route arguments. */
fun dispatch(args: Array<Any?>, route: Int, routeCheck: Int, changed: Int): Any? {
    // mixed is route AND NOT routeCheck, one term of the mixed bitwise sum below.
    val mixed = (route.inv() or routeCheck).inv()
    // Checked bit by bit over all eight combinations, the weighted sum equals route + routeCheck
    // in Int arithmetic, whatever changed holds, so only that sum picks the target. contactList
    // passes -350144111 and 350144112, which sum to 1 and reach contactListImpl. numberItem passes
    // 1398084411 and -1398084411, which sum to 0 and reach numberItemImpl.
    return if (route * 71 + routeCheck * -69 + ((routeCheck or changed).inv() or mixed) * -140 + (route or routeCheck or changed).inv() * 70 + ((route or changed).inv() or ((routeCheck.inv() or route).inv() or mixed)) * 70 != 1) numberItemImpl(args) else contactListImpl(args)
}

/**
 * Each remember block follows one pattern: read rememberedValue, build and store a new state only
 * when it returns Composer.Empty, then close the replaceable group. The three states and the
 * result callback therefore outlive recompositions. changed is not consulted for skipping here; it
 * is only forwarded to the restart lambda.
 */
fun ChooseNumberBottomSheet(
    onDismiss: () -> Unit,
    onNumberSelected: (String, String) -> Unit,
    numbers: List<String>,
    composer: Composer,
    changed: Int
) {
    val modCheck = 2 % 2
    // The restart group opened here is closed by endRestartGroup at the end, and every replaceable
    // group in between is closed before it.
    val composer1 = composer.startRestartGroup(-1596825752)
    composer1.startReplaceableGroup(1256653038)
    // The selected number starts as an empty string and reaches the content lambda as a
    // MutableState.
    var rememberedSelected: Any? = composer1.rememberedValue()
    if (rememberedSelected === Composer.Empty) {
        val step1 = flowStep + 23
        flowState = step1 % 128
        if (step1 % 2 == 0) {
            val policy = structuralEqualityPolicy()
            composer1.updateRememberedValue(mutableStateOf("", policy as SnapshotMutationPolicy) as MutableState<*>)
            throw NullPointerException()
        }
        val policy = structuralEqualityPolicy()
        rememberedSelected = mutableStateOf("", policy as SnapshotMutationPolicy) as MutableState<*>
        composer1.updateRememberedValue(rememberedSelected)
    }
    val selectedNumber = rememberedSelected as MutableState<String>
    composer1.endReplaceableGroup()
    val localContext = clearAnalyzer.write() as CompositionLocal<Context>
    KeyEvent.keyCodeFromString("")
    KeyEvent.getModifierMetaStateMask()
    val context: Context = composer1.changed(localContext)
    composer1.startReplaceableGroup(1256656795)
    // The flag starts false; in this code only handleContactResult writes it, and only the value
    // true.
    var rememberedPicked: Any? = composer1.rememberedValue()
    if (rememberedPicked === Composer.Empty) {
        val step2 = flowStep + 47
        flowState = step2 % 128
        val parity2 = step2 % 2
        val policy = structuralEqualityPolicy()
        rememberedPicked = mutableStateOf(false, policy as SnapshotMutationPolicy) as MutableState<*>
        composer1.updateRememberedValue(rememberedPicked)
    }
    val isContactPicked = rememberedPicked as MutableState<Boolean>
    composer1.endReplaceableGroup()
    composer1.startReplaceableGroup(1256658445)
    // pickedNumber starts empty and is replaced by handleContactResult with the text of the extra
    // taken from the result intent.
    var rememberedNumber: Any? = composer1.rememberedValue()
    if (rememberedNumber === Composer.Empty) {
        val step3 = flowStep + 101
        flowState = step3 % 128
        if (step3 % 2 == 0) {
            val policy = structuralEqualityPolicy()
            composer1.updateRememberedValue(mutableStateOf("", policy as SnapshotMutationPolicy) as MutableState<*>)
            throw NullPointerException()
        }
        val policy = structuralEqualityPolicy()
        rememberedNumber = mutableStateOf("", policy as SnapshotMutationPolicy) as MutableState<*>
        composer1.updateRememberedValue(rememberedNumber)
    }
    val pickedNumber = rememberedNumber as MutableState<String>
    composer1.endReplaceableGroup()
    // The contract and the remembered callback go to onCreatePanelMenu.IconCompatParcelizer, whose
    // return value is kept as launcher and handed to the content lambda.
    val contract = peekAvailableContext.write() as registerForActivityResult
    composer1.startReplaceableGroup(1256664335)
    var rememberedCallback: Any? = composer1.rememberedValue()
    if (rememberedCallback === Composer.Empty) {
        // Remembered once, so the same callback instance reaches the launcher on every
        // recomposition. It captures the two states above, so a delivered result writes into them
        // and any reader of those states recomposes.
        rememberedCallback = { result: ActivityResult -> onContactResult(isContactPicked, pickedNumber, result) }
        composer1.updateRememberedValue(rememberedCallback)
        val step4 = flowStep + 61
        flowState = step4 % 128
        val parity4 = step4 % 2
    }
    val onResult = rememberedCallback as (ActivityResult) -> Unit
    composer1.endReplaceableGroup()
    val launcher = onCreatePanelMenu.IconCompatParcelizer(contract, onResult, composer1, 56)
    val modifier = (Modifier as Modifier).fillMaxWidth()
    val theme = MaterialTheme.read
    val themeFlags = MaterialTheme.IconCompatParcelizer
    val background = ((MaterialTheme.RemoteActionCompatParcelizer(composer1).write as State).write() as ComposeColor).write
    val shape = Camera2CapturePipelineTorchTaskExternalSyntheticLambda0.write(Dp(10.0f),
        Dp(10.0f), 0.0f, 0.0f, 12) as Shape
    // The content lambda receives the remembered states, numbers, both callbacks, context and
    // launcher. The fixed key 1925953188 with tracked set to true lets composableLambda keep one
    // slot for it across recompositions.
    val content = composableLambda(composer1, 1925953188, true, `ChooseNumberBottomSheetDialogKt$ChooseNumberBottomSheet$1`(selectedNumber, numbers, onDismiss, onNumberSelected, pickedNumber,
            context, launcher)) as (Composer, Int) -> Unit
    FocusMeteringControlExternalSyntheticLambda0.RemoteActionCompatParcelizer(modifier, shape, background, 0L, null, 0.0f,
        content, composer1, 1572870, 56)
    // endRestartGroup returns null when nothing read inside can invalidate this scope. Otherwise
    // the scope is told to rerun through chooseNumberBottomSheetRestart with the original
    // arguments and changed value.
    val scope = composer1.endRestartGroup()
    if (scope != null) {
        scope.updateScope { restartComposer: Composer, _: Int ->
            chooseNumberBottomSheetRestart(onDismiss, onNumberSelected, numbers, changed, restartComposer)
        }
    }
}

/**
 * Stores the result only when its resultCode equals
 * getServiceAction.RemoteActionCompatParcelizer(). In that case the value under key
 * getServiceAction.write() in the intent extras becomes pickedNumber as text, and isContactPicked
 * becomes true. Any other result code leaves both states untouched. In this code it is reached
 * only through onContactResult.
 */
private fun handleContactResult(isContactPicked: MutableState<Boolean>, pickedNumber: MutableState<String>,
    result: ActivityResult): Unit {
    val modCheck = 2 % 2
    val step = flowState + 123
    flowStep = step % 128
    val parity = step % 2
    var extra: Any? = null
    if (parity == 0) {
        val resultCode = result.resultCode
        val actions = getServiceAction.write
        if (resultCode == getServiceAction.RemoteActionCompatParcelizer()) {
            val step2 = flowStep + 103
            flowState = step2 % 128
            val parity2 = step2 % 2
            // A missing intent or missing extras skips the lookup and leaves extra as null, yet
            // the two state writes below still run.
            val intent: Intent? = result.data
            if (intent != null) {
                val step3 = flowStep + 25
                flowState = step3 % 128
                if (step3 % 2 == 0) {
                    intent.getExtras()
                    throw NullPointerException()
                }
                val extras: Bundle? = intent.getExtras()
                if (extras != null) {
                    val step4 = flowState + 101
                    flowStep = step4 % 128
                    if (step4 % 2 != 0) {
                        val extraActions = getServiceAction.write
                        extra = extras.get(getServiceAction.write())
                        val crash = 92 / 0
                    } else {
                        val extraActions = getServiceAction.write
                        extra = extras.get(getServiceAction.write())
                    }
                }
            }
            // Bundle.get returns an untyped value, so the stored text comes from toString.
            val number = extra.toString()
            isContactPicked.value = true
            pickedNumber.value = number
        }
        return Unit
    }
    val resultCode = result.resultCode
    val actions = getServiceAction.write
    getServiceAction.RemoteActionCompatParcelizer()
    throw NullPointerException()
}

/**
 * args must hold, in order, the selected-number state, the number list, the composer and changed
 * as a Number. dispatch passes them on unchecked, so a different order fails with
 * ClassCastException at these casts. Emits one layout node whose measure policy comes from
 * findSessionConfigForSurface.read with top arrangement and start alignment, then composes the
 * list content inside it.
 */
private fun contactListImpl(args: Array<Any?>): Any? {
    val selectedNumber = args[0] as MutableState<String>
    val numbers = args[1] as List<String>
    val composer = args[2] as Composer
    val changed = (args[3] as Number).toInt()
    val modCheck = 2 % 2
    val composer1 = composer.startRestartGroup(-1048973465)
    val modifier = (Modifier as Modifier).fillMaxWidth()
    val theme = MaterialTheme.read
    val themeFlags = MaterialTheme.IconCompatParcelizer
    // listModifier wraps the full-width modifier in setActiveResumingMode and setFlashMode calls,
    // with appColors(theme).onCreate() as a colour argument and 10dp end padding; the node below
    // is materialized from it.
    val listModifier = setFlashMode.IconCompatParcelizer((setActiveResumingMode.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(modifier,
        0.0f, appColors(theme, composer1).onCreate(), 1)).padding(end = Dp(10.0f)), setFlashMode.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(composer1), false, null, true, true)
    composer1.startReplaceableGroup(-483455358)
    KeyEvent.getDeadChar(0, 0)
    TextUtils.indexOf("", "", 0, 0)
    TextUtils.getOffsetAfter("", 0)
    Drawable.resolveOpacity(0, 0)
    KeyEvent.getModifierMetaStateMask()
    val arrangements = Arrangement.write
    val vertical = Arrangement.Top
    val alignments = Alignment.RemoteActionCompatParcelizer
    val measurePolicy = findSessionConfigForSurface.read(vertical,
        Alignment.Start,
        composer1)
    composer1.startReplaceableGroup(-1323940314)
    android.os.Process.getGidForName("")
    ExpandableListView.getPackedPositionGroup(0L)
    ExpandableListView.getPackedPositionChild(0L)
    android.os.Process.getGidForName("")
    ViewConfiguration.getGlobalActionKeyTimeout()
    // compoundKeyHash and the current local map are captured before the node starts, so they
    // belong to this position; both are written into the node further down.
    val compositeKey = composer1.compoundKeyHash
    val localMap = composer1.currentCompositionLocalMap
    val nodeCompanion = isInitialized.IconCompatParcelizer_3
    val factory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
    val materialized = `getImageProcessor$IconCompatParcelizer`(listModifier)
    val skippable = (composableLambdaInstance(-1586257396, true, materialized) as ComposableLambda) as (Any, Composer, Int) -> Any
    // Node creation requires an Applier; any other value stops composition with this message.
    if (composer1.applier !is Applier) {
        throw IllegalStateException("Invalid applier")
    }
    // On first composition (inserting) a new node is built with factory; on later passes the
    // existing node in this slot is reused through useNode.
    composer1.startReusableNode()
    if (composer1.inserting) {
        composer1.createNode(factory)
    } else {
        composer1.useNode()
        val step1 = flowStep + 79
        flowState = step1 % 128
        if (step1 % 2 == 0) {
            val ratio = 5 / 5
        }
    }
    val policyCompanion = isInitialized.IconCompatParcelizer_3
    // The Updater calls write the measure policy and then the composition local map into the node,
    // using setters taken from isInitialized.RemoteActionCompatParcelizer.
    Updater.RemoteActionCompatParcelizer(composer1, measurePolicy,
        isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
    val localsCompanion = isInitialized.IconCompatParcelizer_3
    Updater.RemoteActionCompatParcelizer(composer1, localMap,
        isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8())
    val keyCompanion = isInitialized.IconCompatParcelizer_3
    val setCompositeKey = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
    // The composite key is written only when inserting or when the remembered value differs from
    // compoundKeyHash, so an unchanged key costs one comparison per recomposition.
    run keyCheck@{
        if (!composer1.inserting) {
            val step2 = flowStep + 125
            flowState = step2 % 128
            if (step2 % 2 == 0) {
                val matches = composer1.rememberedValue() == compositeKey
                throw NullPointerException()
            }
            if (composer1.rememberedValue() == compositeKey) {
                return@keyCheck
            }
        }
        composer1.updateRememberedValue(compositeKey as Any)
        composer1.apply(compositeKey as Any, setCompositeKey)
        val step3 = flowStep + 105
        flowState = step3 % 128
        val parity3 = step3 % 2
    }
    // The materialized modifier lambda runs through SkippableUpdater before any child content is
    // emitted.
    skippable.invoke(SkippableUpdater(composer1), composer1, 0)
    composer1.startReplaceableGroup(2058660585)
    ViewConfiguration.getMinimumFlingVelocity()
    TextUtils.indexOf("", '0', 0)
    android.os.Process.getGidForName("")
    ViewConfiguration.getScrollBarFadeDuration()
    ViewConfiguration.getEdgeSlop()
    val columnScope = ColumnScopeInstance.read as ColumnScope
    val rippleLocal = getDefaultCaptureConfig.read()
    val noRipple = NoRippleThemeUtil
    // The list content lambda reads numbers and selectedNumber. It is passed together with a value
    // that pairs the composition local from getDefaultCaptureConfig.read() with NoRippleThemeUtil.
    isCameraCaptureSessionOpen.read(MutableState<Any>(rippleLocal as CompositionLocal<Any>, noRipple, true),
        composableLambda(composer1, -1602783375, true, `ChooseNumberBottomSheetDialogKt$contactList$1$1`(numbers, selectedNumber)) as (Composer, Int) -> Unit,
        composer1, 56)
    // The end calls mirror the start calls in reverse: the content group, the node, the
    // -1323940314 group, then the -483455358 group. A mismatch breaks the composer's group
    // bookkeeping.
    composer1.endReplaceableGroup()
    composer1.endNode()
    composer1.endReplaceableGroup()
    composer1.endReplaceableGroup()
    // On invalidation the scope reruns through contactListRestart with the same state, list and
    // original changed.
    val scope = composer1.endRestartGroup()
    if (scope != null) {
        scope.updateScope { restartComposer: Composer, _: Int ->
            contactListRestart(selectedNumber, numbers, changed, restartComposer)
        }
    }
    return null
}

/**
 * Draws one row for number and marks it when it equals selected. args order is number, selected,
 * composer, changed. Like contactListImpl it returns null.
 */
private fun numberItemImpl(args: Array<Any?>): Any? {
    val number = args[0] as String
    val selected = args[1] as String
    val composer = args[2] as Composer
    val changed = (args[3] as Number).toInt()
    val modCheck = 2 % 2
    val step = flowStep + 29
    flowState = step % 128
    val composer1: Composer
    val numberKnown: Boolean
    // When the masked bits of changed are non-zero, the caller already knows whether number
    // changed, and changed is used as dirty unchanged.
    if (step % 2 == 0) {
        composer1 = composer.startRestartGroup(242054027)
        numberKnown = (changed and 0x61) != 0
    } else {
        composer1 = composer.startRestartGroup(242054027)
        numberKnown = (changed and 0xe) != 0
    }
    var dirty: Int
    if (numberKnown) {
        dirty = changed
    } else {
        val numberFlag: Int
        // composer1.changed records number and reports whether it differs from last time. 4 marks
        // it changed and 2 marks it the same, and the flag is ORed with changed to form dirty.
        if (composer1.changed(number)) {
            val step2 = flowStep + 83
            flowState = step2 % 128
            val parity2 = step2 % 2
            numberFlag = 4
        } else {
            numberFlag = 2
        }
        dirty = numberFlag or changed
    }
    // When the caller left selected's bits (0x70) at zero, 32 for changed or 16 for same is added
    // the same way.
    if ((changed and 0x70) == 0) {
        dirty = dirty or if (composer1.changed(selected)) 32 else 16
        val step3 = flowStep + 33
        flowState = step3 % 128
        val parity3 = step3 % 2
    }
    var skipped = false
    // 0x5b keeps bits 0, 1, 3, 4 and 6, and 18 is 16 + 2: both parameters the same with bit 0
    // clear. Example: changed 0 with both values unchanged gives dirty 18, and a skipping composer
    // jumps to the group end. If only number changed, dirty is 20, and 20 AND 0x5b is 16, so the
    // row is redrawn.
    if ((dirty and 0x5b) == 18) {
        val step4 = flowState + 117
        flowStep = step4 % 128
        if (step4 % 2 != 0) {
            composer1.skipping
            throw NullPointerException()
        }
        if (composer1.skipping) {
            val step5 = flowState + 1
            flowStep = step5 % 128
            val parity5 = step5 % 2
            composer1.skipToGroupEnd()
            if (parity5 != 0) {
                throw NullPointerException()
            }
            skipped = true
        }
    }
    if (!skipped) {
        // Padding is applied twice: first 0dp horizontal and 5dp vertical, then 25dp at the start
        // and 20dp at the end inside it.
        val modifier = (Modifier as Modifier).fillMaxSize()
        val verticalPadding = Dp(5.0f)
        val rowModifier = (modifier.padding(Dp(0.0f), verticalPadding)).padding(start = Dp(25.0f), end = Dp(20.0f))
        val alignments = Alignment.RemoteActionCompatParcelizer
        val verticalAlignment = Alignment.IconCompatParcelizer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
        val arrangements = Arrangement.write
        val horizontal = Arrangement.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        composer1.startReplaceableGroup(693286680)
        ViewConfiguration.getLongPressTimeout()
        Color.argb(0, 0, 0, 0)
        ViewConfiguration.getLongPressTimeout()
        PointF.length(0.0f, 0.0f)
        ExpandableListView.getPackedPositionType(0L)
        val measurePolicy = submitCaptureRequests.IconCompatParcelizer(horizontal as Arrangement.Horizontal,
            verticalAlignment, composer1)
        composer1.startReplaceableGroup(-1323940314)
        TextUtils.indexOf("", '0', 0)
        Color.argb(0, 0, 0, 0)
        ViewConfiguration.getTouchSlop()
        CdmaCellLocation.convertQuartSecToDecDegrees(0)
        ViewConfiguration.getMaximumDrawingCacheSize()
        val compositeKey = composer1.compoundKeyHash
        val localMap = composer1.currentCompositionLocalMap
        val nodeCompanion = isInitialized.IconCompatParcelizer_3
        val factory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        val materialized = `getImageProcessor$IconCompatParcelizer`(rowModifier)
        val skippable = (composableLambdaInstance(-1586257396, true, materialized) as ComposableLambda) as (Any, Composer, Int) -> Any
        if (composer1.applier !is Applier) {
            throw IllegalStateException("Invalid applier")
        }
        composer1.startReusableNode()
        if (composer1.inserting) {
            composer1.createNode(factory)
        } else {
            composer1.useNode()
        }
        val policyCompanion = isInitialized.IconCompatParcelizer_3
        Updater.RemoteActionCompatParcelizer(composer1, measurePolicy,
            isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        val localsCompanion = isInitialized.IconCompatParcelizer_3
        Updater.RemoteActionCompatParcelizer(composer1, localMap,
            isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8())
        val keyCompanion = isInitialized.IconCompatParcelizer_3
        val setCompositeKey = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        // Same key rule as the column: the key is written only when inserting or when
        // compoundKeyHash differs from the remembered value.
        if (!composer1.inserting) {
            val step6 = flowStep + 91
            flowState = step6 % 128
            val parity6 = step6 % 2
            if (composer1.rememberedValue() != compositeKey) {
                composer1.updateRememberedValue(compositeKey as Any)
                composer1.apply(compositeKey as Any, setCompositeKey)
            }
        } else {
            composer1.updateRememberedValue(compositeKey as Any)
            composer1.apply(compositeKey as Any, setCompositeKey)
        }
        skippable.invoke(SkippableUpdater(composer1), composer1, 0)
        composer1.startReplaceableGroup(2058660585)
        Drawable.resolveOpacity(0, 0)
        View.combineMeasuredStates(0, 0)
        TypedValue.complexToFloat(0)
        TextUtils.getCapsMode("", 0, 0)
        ViewConfiguration.getScrollDefaultDelay()
        val rowScope = resetCaptureSession.RemoteActionCompatParcelizer as RowScope
        // Plain string equality decides the mark, so duplicate numbers in the list are all marked
        // together, and an empty selected marks only an empty number.
        val isSelected = selected == number
        val theme = MaterialTheme.read
        val themeFlags = MaterialTheme.IconCompatParcelizer
        val textColor = appColors(theme, composer1).getSavedStateRegistryControllerannotations()
        val highlight: Long
        // highlight is the sixth argument to AppText. Selected rows get the value from
        // resolveColor, whose last argument is the current time truncated to Int; other rows get
        // ComposeColor.IconCompatParcelizer().
        if (isSelected) {
            highlight = resolveColor(arrayOf<Any?>(), -1711259895, 1711259897,
                System.currentTimeMillis().toInt()) as Long
        } else {
            val colorCompanion = ComposeColor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
            highlight = ComposeColor.IconCompatParcelizer()
        }
        // (dirty and 0xe) forwards the number's change bits to AppText as part of its changed
        // flags.
        AppText(number, textColor, null, Dp(10.0f), 0.0f, highlight, null, 0, 0, null, null,
            composer1, (dirty and 0xe) or 0xc00, 0, 2004)
        // Only a selected row adds the ic_selected image. It sits inside its own replaceable
        // group, so a row that switches state keeps its later slots aligned.
        composer1.startReplaceableGroup(-712834676)
        if (isSelected) {
            val painter = ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(R.drawable.ic_selected,
                composer1, 0)
            // These five values come from platform calls and feed decodeString. The text it
            // returns, interned, goes to getZoomControl.read together with the painter.
            val start = (ViewConfiguration.getWindowTouchSlop() shr 8) - 97
            val threadTime = SystemClock.currentThreadTimeMillis()
            val key = -740587408 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
            val maxVolume = AudioTrack.getMaxVolume()
            val mask = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toByte()
            val shift = ((ViewConfiguration.getMinimumFlingVelocity() shr 16) - 6).toShort()
            val offset = -16328364 - ExpandableListView.getPackedPositionChild(0L)
            val decoded = arrayOfNulls<Any>(1)
            decodeString(start, key, mask, shift, offset, decoded)
            getZoomControl.read(painter, (decoded[0] as String).intern(), null, null, null, 0.0f, null, composer1, 56,
                124)
        }
        // Closes the icon group, the row content group, the node, the -1323940314 group and the
        // 693286680 group, mirroring the starts in reverse; a skipped row opened none of them.
        composer1.endReplaceableGroup()
        composer1.endReplaceableGroup()
        composer1.endNode()
        composer1.endReplaceableGroup()
        composer1.endReplaceableGroup()
    }
    // On invalidation the scope reruns through numberItemRestart with the same strings and
    // original changed.
    val scope = composer1.endRestartGroup()
    if (scope != null) {
        scope.updateScope { restartComposer: Composer, _: Int ->
            numberItemRestart(number, selected, changed, restartComposer)
        }
    }
    return null
}

/** Decodes an encoded string from the tables and stores it in [out] at index 0. */
private fun decodeString(start: Int, key: Int, mask: Byte, shift: Short, offset: Int, out: Array<Any?>) {
    val modCheck = 2 % 2
    // cursor carries the table position, the character count and the previous character between
    // steps; builder collects the output.
    val cursor = ThickBarcodeScannerCreator()
    val builder = StringBuilder()
    val index = decodeIndex
    // The length comes from a reflective call with (start, decodeIndex). Its Method is fetched
    // from ReflectionCache by id and loaded there on a miss. A result of -1 selects the table path
    // below.
    var length: Int = try {
        val invokeArgs = arrayOfNulls<Any>(2)
        invokeArgs[1] = index
        invokeArgs[0] = start
        var method: Any? = ReflectionCache.lookup(1917593121)
        if (method == null) {
            val nameLength = 17 - TextUtils.lastIndexOf("", '0', 0)
            val maxVolume = AudioTrack.getMaxVolume()
            val nameChar = (486 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
            val pointLength = PointF.length(0.0f, 0.0f)
            val nameOffset = 650 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
            val zero: Byte = 0
            method = ReflectionCache.load(nameLength, nameChar, nameOffset, 751511137, false,
                decodeName(zero, zero.toShort(), zero), arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
        }
        (method as Method).invoke(null, *invokeArgs) as Int
    } catch (e: Throwable) {
        // Reflective calls wrap thrown exceptions in InvocationTargetException; rethrowing the
        // cause lets callers see the original exception, and the later calls unwrap the same way.
        throw e.cause ?: e
    }
    val fromTable: Int
    if (length == -1) {
        val step1 = decodeStep + 125
        decodeState = step1 % 128
        val parity1 = step1 % 2
        fromTable = 1
    } else {
        fromTable = 0
    }
    // On the table path the length is recomputed. It reads decodeBytes at a reflectively obtained
    // position when that array exists, otherwise shortTable, then adds the XORed decodeIndex and
    // truncates to byte or short.
    if (fromTable != 0) {
        var bytes = decodeBytes
        if (bytes != null) {
            val size = bytes.size
            val decoded = ByteArray(size)
            val step2 = decodeState + 7
            decodeStep = step2 % 128
            val parity2 = step2 % 2
            // Each byte is replaced by the result of a reflective call that takes that byte as an
            // Int.
            for (i in 0 until size) {
                val encoded = bytes[i]
                val value: Byte = try {
                    val invokeArgs = arrayOf<Any?>(encoded.toInt())
                    var method: Any? = ReflectionCache.lookup(694594864)
                    if (method == null) {
                        val nameLength = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 23
                        val nameChar = (TextUtils.getTrimmedLength("") + 11032).toChar()
                        val nameOffset = AndroidCharacter.getMirror('0').code + 929
                        val zero: Byte = 0
                        method = ReflectionCache.load(nameLength, nameChar, nameOffset, 2011278704, false,
                            decodeName(zero, zero.toShort(), (zero + 1).toByte()), arrayOf<Class<*>>(Integer.TYPE))
                    }
                    (method as Method).invoke(null, *invokeArgs) as Byte
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[i] = value
            }
            bytes = decoded
        }
        if (bytes != null) {
            val table = decodeBytes
            val offsetKey = decodeOffset
            val position: Int = try {
                val invokeArgs = arrayOfNulls<Any>(2)
                invokeArgs[1] = offsetKey
                invokeArgs[0] = offset
                var method: Any? = ReflectionCache.lookup(1917593121)
                if (method == null) {
                    val nameLength = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 18
                    val nameChar = (android.os.Process.getGidForName("") + 486).toChar()
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val nameOffset = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 649
                    val zero: Byte = 0
                    method = ReflectionCache.load(nameLength, nameChar, nameOffset, 751511137, false,
                        decodeName(zero, zero.toShort(), zero), arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                }
                (method as Method).invoke(null, *invokeArgs) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            length = ((table!![position].toLong() xor 0x50a209981e26316aL).toInt().toByte()
                + (decodeIndex.toLong() xor 0x50a209981e26316aL).toInt()).toByte().toInt()
        } else {
            length = ((shortTable!![offset + (decodeOffset.toLong() xor 0x50a209981e26316aL).toInt()].toLong()
                xor 0x50a209981e26316aL).toInt().toShort()
                + (decodeIndex.toLong() xor 0x50a209981e26316aL).toInt()).toShort().toInt()
        }
    }
    // A length of zero or less skips every step below, so out[0] receives the text of the
    // still-empty builder.
    if (length > 0) {
        // Reading starts at the far end and moves down: cursor.write is decremented after each
        // read, and the table path starts one slot higher than the other.
        val base = offset + length - 2 + (decodeOffset.toLong() xor 0x50a209981e26316aL).toInt()
        val adjust: Int
        if (fromTable != 0) {
            val step3 = decodeStep + 85
            decodeState = step3 % 128
            val parity3 = step3 % 2
            adjust = 1
        } else {
            adjust = 0
        }
        cursor.write = base + adjust
        val seed = decodeSeed
        // The first character comes from a reflective call with the cursor, key, decodeSeed and
        // builder. Afterwards cursor.IconCompatParcelizer is appended to the returned builder and
        // kept as the previous character.
        val appended: Any? = try {
            val invokeArgs = arrayOfNulls<Any>(4)
            invokeArgs[3] = builder
            invokeArgs[2] = seed
            invokeArgs[1] = key
            invokeArgs[0] = cursor
            val cached: Any? = ReflectionCache.lookup(-569272125)
            ((if (cached == null)
                ReflectionCache.load(7 - (ViewConfiguration.getEdgeSlop() shr 16),
                    (42370 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(),
                    159 - (ViewConfiguration.getTouchSlop() shr 8), -2137614205, false, "",
                    arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java))
            else cached) as Method).invoke(null, *invokeArgs)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        (appended as StringBuilder).append(cursor.IconCompatParcelizer)
        cursor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = cursor.IconCompatParcelizer
        var bytes = decodeBytes
        if (bytes != null) {
            val step4 = decodeState + 71
            decodeStep = step4 % 128
            val parity4 = step4 % 2
            val size = bytes.size
            val decoded = ByteArray(size)
            for (i in 0 until size) {
                decoded[i] = (bytes[i].toLong() xor 0x50a209981e26316aL).toInt().toByte()
            }
            bytes = decoded
        }
        val useBytes = if (bytes != null) 1 else 0
        cursor.read = 1
        val step5 = decodeStep + 45
        decodeState = step5 % 128
        val parity5 = step5 % 2
        // Each further character is the previous one plus ((entry + shift), truncated to short or
        // byte, XOR mask). read runs from 1 to length - 1, so together with the first character
        // the output holds length characters.
        while (cursor.read < length) {
            val step6 = decodeState + 79
            decodeStep = step6 % 128
            val parity6 = step6 % 2
            // useBytes is 1 only when decodeBytes was non-null above; otherwise entries are read
            // from shortTable.
            if ((useBytes xor 1) != 0) {
                val value = (shortTable!![cursor.write--].toLong() xor 0x50a209981e26316aL).toInt().toShort()
                cursor.IconCompatParcelizer = (cursor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.code
                    + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
            } else {
                val value = (decodeBytes!![cursor.write--].toLong() xor 0x50a209981e26316aL).toInt().toByte()
                cursor.IconCompatParcelizer = (cursor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw.code
                    + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
            }
            builder.append(cursor.IconCompatParcelizer)
            cursor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = cursor.IconCompatParcelizer
            cursor.read++
        }
    }
    // The result goes through the array so the caller can read it at index 0.
    out[0] = builder.toString()
}

/**
 * Forwards to contactListImpl through dispatch, since this route pair sums to 1. The array order
 * must match the casts in contactListImpl.
 */
fun contactList(selectedNumber: MutableState<String>, numbers: List<String>, composer: Composer, changed: Int) {
    dispatch(arrayOf(selectedNumber, numbers, composer, changed), -350144111, 350144112, changed)
}

/**
 * Forwards to numberItemImpl through dispatch, since this route pair sums to 0. The array order
 * must match the casts there.
 */
fun numberItem(number: String, selected: String, composer: Composer, changed: Int) {
    dispatch(arrayOf(number, selected, composer, changed), 1398084411, -1398084411, changed)
}

/**
 * Target of the remembered callback in ChooseNumberBottomSheet. It delegates to
 * handleContactResult and returns its Unit.
 */
fun onContactResult(isContactPicked: MutableState<Boolean>, pickedNumber: MutableState<String>,
    result: ActivityResult): Unit {
    val modCheck = 2 % 2
    val step = flowState + 113
    flowStep = step % 128
    val parity = step % 2
    val unit = handleContactResult(isContactPicked, pickedNumber, result)
    if (parity != 0) {
        val crash = 36 / 0
    }
    val step2 = flowState + 41
    flowStep = step2 % 128
    val parity2 = step2 % 2
    return unit
}

/**
 * Called from the restart scope of contactListImpl with the original changed value. It delegates
 * to contactListRecompose, which adjusts the flags.
 */
fun contactListRestart(selectedNumber: MutableState<String>, numbers: List<String>, changed: Int,
    composer: Composer): Unit {
    val modCheck = 2 % 2
    val step = flowState + 105
    flowStep = step % 128
    if (step % 2 != 0) {
        contactListRecompose(selectedNumber, numbers, changed, composer)
        throw NullPointerException()
    }
    val unit = contactListRecompose(selectedNumber, numbers, changed, composer)
    val step2 = flowStep + 117
    flowState = step2 % 128
    val parity2 = step2 % 2
    return unit
}

/**
 * Called from the restart scope of ChooseNumberBottomSheet. It delegates to
 * chooseNumberBottomSheetRecompose with the original changed value.
 */
fun chooseNumberBottomSheetRestart(onDismiss: () -> Unit, onNumberSelected: (String, String) -> Unit, numbers: List<String>,
    changed: Int, composer: Composer): Unit {
    val modCheck = 2 % 2
    val step = flowState + 87
    flowStep = step % 128
    val parity = step % 2
    val unit = chooseNumberBottomSheetRecompose(onDismiss, onNumberSelected, numbers, changed, composer)
    if (parity != 0) {
        val crash = 38 / 0
    }
    return unit
}

/**
 * Called from the restart scope of numberItemImpl. It delegates to numberItemRecompose with the
 * original changed value.
 */
fun numberItemRestart(number: String, selected: String, changed: Int, composer: Composer): Unit {
    val modCheck = 2 % 2
    val step = flowState + 65
    flowStep = step % 128
    val parity = step % 2
    val unit = numberItemRecompose(number, selected, changed, composer)
    if (parity != 0) {
        val crash = 84 / 0
    }
    val step2 = flowState + 71
    flowStep = step2 % 128
    val parity2 = step2 % 2
    return unit
}

/** Builds a one-character name from the encoded name table. */
private fun decodeName(length: Byte, start: Short, seed: Byte): String {
    // For length 0 the result array has one slot. The loop stores the first byte, seed * 3 + 108,
    // and returns at once without reading nameTable. Each further byte would subtract the next
    // table entry from the running value. Bytes are read as ISO-8859-1, one character per byte.
    val count = length * 2
    val table = nameTable
    var pos = 4 - start * 2
    var value = seed * 3 + 108
    val result = ByteArray(1 - count)
    val last = 0 - count
    var index: Int
    if (table == null) {
        index = 0
        value = pos++ + -value
    } else {
        index = 0
    }
    while (true) {
        result[index] = value.toByte()
        if (index == last) {
            return String(result, Charsets.ISO_8859_1)
        }
        index++
        val next = table!![pos]
        pos++
        value += -next
    }
}

/**
 * flags always gets bit 0 set. Bits in 0x24924924 move down one place and merge with the bits in
 * 0x12492492, while bits in 0xc9249249 are kept. Example: changed 4 gives flags 5, low 0 and high
 * 4, so updated is 1 OR 2 = 3; changed 0 gives 1. The result reaches numberItemImpl through
 * dispatch.
 */
private fun numberItemRecompose(number: String, selected: String, changed: Int, composer: Composer): Unit {
    val modCheck = 2 % 2
    val step = flowState + 15
    flowStep = step % 128
    val parity = step % 2
    val flags = changed or 1
    val low = 0x12492492 and flags
    val high = 0x24924924 and flags
    val updated = (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high)
    dispatch(arrayOf(number, selected, composer, updated), 1398084411, -1398084411, updated)
    val unit = Unit
    val step2 = flowStep + 91
    flowState = step2 % 128
    val parity2 = step2 % 2
    return unit
}

/**
 * Applies the same flag adjustment as numberItemRecompose, but calls ChooseNumberBottomSheet
 * directly instead of going through dispatch.
 */
private fun chooseNumberBottomSheetRecompose(onDismiss: () -> Unit, onNumberSelected: (String, String) -> Unit,
    numbers: List<String>, changed: Int, composer: Composer): Unit {
    val modCheck = 2 % 2
    val step = flowState + 85
    flowStep = step % 128
    val parity = step % 2
    val flags = changed or 1
    val low = 0x12492492 and flags
    val high = 0x24924924 and flags
    ChooseNumberBottomSheet(onDismiss, onNumberSelected, numbers, composer,
        (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high))
    val unit = Unit
    val step2 = flowState + 43
    flowStep = step2 % 128
    val parity2 = step2 % 2
    return unit
}

/**
 * Applies the same flag adjustment, then reaches contactListImpl through dispatch with the route
 * pair that sums to 1.
 */
private fun contactListRecompose(selectedNumber: MutableState<String>, numbers: List<String>, changed: Int,
    composer: Composer): Unit {
    val modCheck = 2 % 2
    val step = flowState + 11
    flowStep = step % 128
    val parity = step % 2
    val flags = changed or 1
    val low = 0x12492492 and flags
    val high = 0x24924924 and flags
    val updated = (flags and 0xc9249249.toInt()) or ((high shr 1) or low) or ((low shl 1) and high)
    dispatch(arrayOf(selectedNumber, numbers, composer, updated), -350144111, 350144112, updated)
    val unit = Unit
    val step2 = flowStep + 67
    flowState = step2 % 128
    val parity2 = step2 % 2
    return unit
}
