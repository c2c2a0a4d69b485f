/*
 * Renders one composable body by hand through a Composer: a full-width clickable row with a
 * border, rounded background and vertical padding holds a padded inner row. That inner row holds a
 * 200 dp column, with the drawable payment_details_image and a string-resource label, and then a
 * full-width row with the drawable payment_details_icon. render opens and closes balanced
 * replaceable groups and nodes, creating nodes when inserting and reusing them otherwise. The
 * image's text comes from decrypt, whose helpers load lazily through ReflectionCache and whose
 * output mixes in the keys from initKeys. Each entry point steps the shared branchState and
 * branchSeed counters modulo 128.
 */
@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.lnmTillRegistration.screens

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.theme.extendedColors
import com.pelravik.android.mysafaricompartner.widgets.StyledText
import java.lang.reflect.Method
import androidx.compose.runtime.State
import o.Camera2CapturePipelinePipelineTask
import o.Camera2CapturePipelineTorchTaskExternalSyntheticLambda0
import androidx.compose.runtime.internal.ComposableLambda
import o.ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy
import o.ImageProxyDownsampler
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Shape
import androidx.compose.runtime.Applier
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.material.MaterialTheme
import o.findSessionConfigForSurface
import o.getCaptureMode
import androidx.compose.runtime.Updater
import guard.CipherState
import o.getExposureCompensationStep
import o.`getImageProcessor$IconCompatParcelizer`
import androidx.compose.runtime.Composer
import guard.ReflectionCache
import androidx.compose.ui.Modifier
import o.getZoomControl
import androidx.compose.ui.graphics.Color as ComposeColor
import o.isInitialized
import o.isSamsungSMG532F
import o.lambdaaddInteropConfig1
import o.submitCaptureRequests
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
internal object ComposableSingletonsLnmPaymentDetailsScreen1 : Function2<Composer, Int, Unit> {
    /**
     * Three keys folded into every decoded character in decrypt; they start at zero and take their
     * values from initKeys, which init calls when the object is first loaded.
     */
    private var xorIntKey = 0
    private var xorLongKey = 0L
    private var xorCharKey = '\u0000'
    /**
     * Byte source read by decodeName; every call passes width 0, so decodeName returns before
     * reading from it.
     */
    private val emptyBytes = byteArrayOf()
    private val decodeLength = 44
    /**
     * Loop counters of decrypt, stepped by 61 and then 123 modulo 128 on each character, so both
     * stay in 0..127.
     */
    private var decryptState = 0
    private var decryptSeed = 1

    // Control-flow counters; the parity of their sums guards the throw paths below.
    private var branchState = 0
    private var branchSeed = 1

    init {
        initKeys()
        // With the starting values, step is 0 + 67, so branchSeed is 67 before the first invoke.
        val step = branchState + 67
        branchSeed = step % 128
        val parity = step % 2
    }

    // Decodes a protected string into out[0]; helper methods are looked up through the reflection cache.
    private fun decrypt(table: CharArray, seed: CharArray, offset: Int, encoded: CharArray, mask: Char, out: Array<Any?>) {
        val unusedZero = 2 % 2
        val cursor = CipherState()
        // Works on copies, so the caller's seed and table arrays stay unchanged; seed needs at
        // least one element and table at least three, because indexes 0 and 2 are written before
        // the loop.
        val seedLength = seed.size
        val seedState = CharArray(seedLength)
        val tableLength = table.size
        val tableState = CharArray(tableLength)
        System.arraycopy(seed, 0, seedState, 0, seedLength)
        System.arraycopy(table, 0, tableState, 0, tableLength)
        seedState[0] = (seedState[0].code xor mask.code).toChar()
        tableState[2] = tableState[2] + offset
        val encodedLength = encoded.size
        val decoded = CharArray(encodedLength)
        // The loop index lives in a cursor field, so the reflected helpers that receive the cursor
        // see the current position; there is one pass per encoded character, and an empty encoded
        // array yields an empty string.
        cursor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw = 0
        while (cursor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw < encodedLength) {
            val loopStep = decryptSeed + 61
            decryptState = loopStep % 128
            val loopParity = loopStep % 2
            val tableIndex: Int
            val seedIndex: Int
            try {
                val indexArguments = arrayOf<Any?>(cursor)
                // Each helper Method is fetched from the cache by its numeric id and is loaded,
                // with a name from decodeName and the given parameter types, only when the cache
                // returns null; the Android calls above the load supply its arguments.
                var indexMethod: Any? = ReflectionCache.lookup(717403949)
                if (indexMethod == null) {
                    val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val nameLength = 16 - (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1)
                    val nameKey = (18792 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                    val nameOffset = 336 - TextUtils.indexOf("", '0', 0)
                    indexMethod = ReflectionCache.load(nameLength, nameKey, nameOffset, 1950725997, false, decodeName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java))
                }
                // The first helper turns the cursor into an index into tableState, the second into
                // an index into seedState; both must be in range of those arrays.
                tableIndex = (indexMethod as Method).invoke(null, *indexArguments) as Int
                val seedArguments = arrayOf<Any?>(cursor)
                var seedMethod: Any? = ReflectionCache.lookup(450190267)
                if (seedMethod == null) {
                    val nameLength = TextUtils.getTrimmedLength("") + 10
                    val nameKey = (ViewConfiguration.getJumpTapTimeout() shr 16).toChar()
                    val nameOffset = 1180 - KeyEvent.getDeadChar(0, 0)
                    seedMethod = ReflectionCache.load(nameLength, nameKey, nameOffset, 1146248187, false, decodeName(0, 0, 1),
                            arrayOf<Class<*>>(Any::class.java))
                }
                seedIndex = (seedMethod as Method).invoke(null, *seedArguments) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps whatever the helper throws, so the cause is rethrown to
                // surface the helper's own exception; a throwable with no cause is rethrown as it
                // is.
                throw e.cause ?: e
            }
            val mixedSeed = seedState[cursor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw % 4].code * 32718
            val tableChar = tableState[tableIndex]
            try {
                val arguments = arrayOfNulls<Any>(3)
                arguments[2] = tableChar.code
                arguments[1] = mixedSeed
                arguments[0] = cursor
                // The third helper takes the cursor and two ints, and its return value is
                // discarded; the cursor's RemoteActionCompatParcelizer field is read after it.
                var stepMethod: Any? = ReflectionCache.lookup(552379155)
                if (stepMethod == null) {
                    val nameLength = ExpandableListView.getPackedPositionGroup(0L) + 15
                    val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    val nameKey = (16516 - (if (packedChild < 0L) -1 else if (packedChild == 0L) 0 else 1)).toChar()
                    val nameOffset = Color.rgb(0, 0, 0) + 16777726
                    stepMethod = ReflectionCache.load(nameLength, nameKey, nameOffset, 2120983379, false, decodeName(0, 0, 3),
                            arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE))
                }
                (stepMethod as Method).invoke(null, *arguments)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val mixedTable = seedState[seedIndex].code * 32718
            val swapChar = tableState[tableIndex]
            val nextChar: Char
            try {
                val arguments = arrayOfNulls<Any>(2)
                arguments[1] = swapChar.code
                arguments[0] = mixedTable
                // The fourth helper combines two ints into the char that replaces tableState at
                // seedIndex.
                var charMethod: Any? = ReflectionCache.lookup(540254037)
                if (charMethod == null) {
                    val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val nameLength = 18 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)
                    val nameKey = (TextUtils.indexOf("", "", 0, 0) + 7878).toChar()
                    val nameOffset = 351 - KeyEvent.getModifierMetaStateMask().toByte()
                    charMethod = ReflectionCache.load(nameLength, nameKey, nameOffset, 2125766421, false, decodeName(0, 0, 8),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE))
                }
                nextChar = (charMethod as Method).invoke(null, *arguments) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Both working arrays change at seedIndex before the output char is built, so later
            // passes read the updated state.
            tableState[seedIndex] = nextChar
            seedState[seedIndex] = cursor.RemoteActionCompatParcelizer
            val position = cursor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw
            val encodedChar = encoded[cursor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw]
            // The output char is seedState[seedIndex] xor the encoded char, xored again with each
            // of the three keys after each key is xored with the same 64-bit constant; the int and
            // char conversions keep only the low 32 and 16 bits, and the final toChar keeps the
            // low 16 bits.
            decoded[position] = ((seedState[seedIndex].code xor encodedChar.code).toLong()
                    xor (xorLongKey xor 0x150b1932c627074cL)
                    xor (xorIntKey.toLong() xor 0x150b1932c627074cL).toInt().toLong()
                    xor (xorCharKey.code.toLong() xor 0x150b1932c627074cL).toInt().toChar().code.toLong()).toInt().toChar()
            cursor.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw++
            val endStep = decryptState + 123
            decryptSeed = endStep % 128
            val endParity = endStep % 2
        }
        // The result goes into out[0] instead of a return value; the caller casts it to String.
        out[0] = String(decoded)
    }

    /**
     * Called by the composition with the composer and change flags; it steps branchSeed, leaves
     * all emission to render, then steps branchState. Starting from the values left by init,
     * startStep is 77, and if render takes the skip path branchState becomes 50 and endStep is 77
     * + 77 = 154, which is even, so the call returns normally.
     */
    override fun invoke(surface: Composer, changed: Int) {
        val unusedZero = 2 % 2
        val startStep = branchState + 77
        branchSeed = startStep % 128
        val startParity = startStep % 2
        render(surface, changed)
        val endStep = branchSeed + 77
        branchState = endStep % 128
        if (endStep % 2 != 0) {
            throw NullPointerException()
        }
    }

    // Emits the composable content of this lambda through the composer.
    private fun render(surface: Composer, changed: Int) {
        val unusedZero = 2 % 2
        // Masking changed with 0xb gives 2 when the parameters are unchanged; if the composer also
        // allows skipping, the previously emitted group is kept and nothing else runs.
        if ((changed and 0xb) == 2 && surface.skipping) {
            surface.skipToGroupEnd()
            val skipStep = branchSeed + 101
            branchState = skipStep % 128
            if (skipStep % 2 != 0) {
                throw NullPointerException()
            }
            return
        }
        // Outer row modifier, applied in order: full width, 0 dp horizontal and 10 dp vertical
        // padding, Camera2CapturePipelinePipelineTask.read with the ExternalSyntheticLambda0
        // instance, a one-dp border on a shape with 10 percent corners, then a background with 10
        // dp corners.
        val rowModifier = Modifier.fillMaxWidth()
        val rowVerticalPadding = Dp(10.0f)
        val rowPadded = rowModifier.padding(Dp(0.0f), rowVerticalPadding)
        val rowClickable = Camera2CapturePipelinePipelineTask.read(rowPadded, true,
                getCaptureMode.IconCompatParcelizer(getCaptureMode.read()),
                ComposableSingletonsLnmPaymentDetailsScreenKt1ExternalSyntheticLambda0())
        val borderWidth = Dp(1.0f)
        val rowBordered = lambdaaddInteropConfig1.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(rowClickable, borderWidth,
                ComposeColor.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(),
                RoundedCornerShape(10) as Shape)
        val rowBackground = rowBordered.background(ComposeColor.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28(), RoundedCornerShape(Dp(10.0f)) as Shape)
        // Each row opens group 693286680 and then group -1323940314 before its node, and both must
        // be closed after endNode; the column uses -483455358 in place of the first.
        surface.startReplaceableGroup(693286680)
        Color.red(0)
        ViewConfiguration.getKeyRepeatTimeout()
        val rowPolicy = submitCaptureRequests.IconCompatParcelizer(Arrangement.Start,
                Alignment.Top, surface)
        surface.startReplaceableGroup(-1323940314)
        View.combineMeasuredStates(0, 0)
        ExpandableListView.getPackedPositionGroup(0L)
        // The key hash and local map are read before the node starts, so they describe this
        // position in the composition.
        val rowKeyHash = surface.compoundKeyHash
        val rowLocals = surface.currentCompositionLocalMap
        val rowFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        // rowBackground is used only here, in the content lambda, which runs after the node's
        // policy, locals and key hash are applied.
        val rowContent = composableLambdaInstance(-1586257396, true,
                `getImageProcessor$IconCompatParcelizer`(rowBackground)) as Function3<Any?, Composer, Int, Any?>
        if (surface.applier !is Applier) {
            throw IllegalStateException("Invalid applier")
        }
        // Node work must sit between startReusableNode and endNode: on first insertion a node is
        // created from rowFactory, and on recomposition the existing node is reused.
        surface.startReusableNode()
        if (surface.inserting) {
            val createStep = branchState + 25
            branchSeed = createStep % 128
            val createParity = createStep % 2
            surface.createNode(rowFactory)
        } else {
            surface.useNode()
        }
        // Policy and locals are written to the node on every pass, before the key hash.
        Updater.RemoteActionCompatParcelizer(surface, rowPolicy,
                isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        Updater.RemoteActionCompatParcelizer(surface, rowLocals,
                isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8())
        val rowSetKeyHash = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        if (!surface.inserting) {
            val applyStep = branchState + 51
            branchSeed = applyStep % 128
            if (applyStep % 2 == 0) {
                val sameKey = surface.rememberedValue() == rowKeyHash
                val divided = 14 / 0
                if (!sameKey) {
                    surface.updateRememberedValue(rowKeyHash)
                    surface.apply(rowKeyHash, rowSetKeyHash)
                }
            } else if (surface.rememberedValue() != rowKeyHash) {
                surface.updateRememberedValue(rowKeyHash)
                surface.apply(rowKeyHash, rowSetKeyHash)
            }
        } else {
            // On insertion the key hash is always stored and applied, since nothing is remembered
            // yet.
            surface.updateRememberedValue(rowKeyHash)
            surface.apply(rowKeyHash, rowSetKeyHash)
        }
        // Content runs with a SkippableUpdater over the composer, then group 2058660585 opens for
        // the children; it closes just before this node's endNode.
        rowContent(SkippableUpdater<Any>(surface), surface, 0)
        surface.startReplaceableGroup(2058660585)
        ExpandableListView.getPackedPositionForGroup(0)
        TextUtils.indexOf("", "", 0)
        // Inner row: full width, 15 dp horizontal and 20 dp vertical padding, with the alignment
        // and arrangement taken from the calls below instead of Start and Top.
        val innerModifier = Modifier.fillMaxWidth()
        val innerVerticalPadding = Dp(20.0f)
        val innerPadded = innerModifier.padding(Dp(15.0f), innerVerticalPadding)
        val innerAlignment = Alignment.IconCompatParcelizer.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0()
        val innerArrangement = Arrangement.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
        surface.startReplaceableGroup(693286680)
        Color.alpha(0)
        Color.green(0)
        val innerPolicy = submitCaptureRequests.IconCompatParcelizer(innerArrangement as Arrangement.Horizontal,
                innerAlignment, surface)
        surface.startReplaceableGroup(-1323940314)
        ViewConfiguration.getScrollFriction()
        ViewConfiguration.getGlobalActionKeyTimeout()
        val innerKeyHash = surface.compoundKeyHash
        val innerLocals = surface.currentCompositionLocalMap
        val innerFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        val innerContent = composableLambdaInstance(-1586257396, true,
                `getImageProcessor$IconCompatParcelizer`(innerPadded)) as Function3<Any?, Composer, Int, Any?>
        if (surface.applier !is Applier) {
            throw IllegalStateException("Invalid applier")
        }
        surface.startReusableNode()
        // Same create-or-reuse rule as the outer row, with the test written the other way round.
        if (!surface.inserting) {
            surface.useNode()
        } else {
            val createStep = branchState + 75
            branchSeed = createStep % 128
            if (createStep % 2 == 0) {
                surface.createNode(innerFactory)
                throw NullPointerException()
            }
            surface.createNode(innerFactory)
        }
        Updater.RemoteActionCompatParcelizer(surface, innerPolicy,
                isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        Updater.RemoteActionCompatParcelizer(surface, innerLocals,
                isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8())
        val innerSetKeyHash = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        // Same key hash rule: always on insertion, otherwise only when the hash has changed.
        if (!surface.inserting) {
            val applyStep = branchSeed + 29
            branchState = applyStep % 128
            val applyParity = applyStep % 2
            if (surface.rememberedValue() != innerKeyHash) {
                surface.updateRememberedValue(innerKeyHash)
                surface.apply(innerKeyHash, innerSetKeyHash)
            }
        } else {
            surface.updateRememberedValue(innerKeyHash)
            surface.apply(innerKeyHash, innerSetKeyHash)
        }
        innerContent(SkippableUpdater<Any>(surface), surface, 0)
        surface.startReplaceableGroup(2058660585)
        KeyEvent.getMaxKeyCode()
        SystemClock.elapsedRealtimeNanos()
        // Column fixed at 200 dp wide with Top and Start, whose policy comes from
        // findSessionConfigForSurface.read instead of the row helper.
        val columnModifier = Modifier.width(Dp(200.0f))
        val columnArrangement = Arrangement.Top
        val columnAlignment = Alignment.Start
        surface.startReplaceableGroup(-483455358)
        ViewConfiguration.getFadingEdgeLength()
        ViewConfiguration.getDoubleTapTimeout()
        val columnPolicy = findSessionConfigForSurface.read(columnArrangement, columnAlignment, surface)
        surface.startReplaceableGroup(-1323940314)
        TypedValue.complexToFloat(0)
        KeyEvent.getDeadChar(0, 0)
        val columnKeyHash = surface.compoundKeyHash
        val columnLocals = surface.currentCompositionLocalMap
        val columnFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        val columnContent = composableLambdaInstance(-1586257396, true,
                `getImageProcessor$IconCompatParcelizer`(columnModifier)) as Function3<Any?, Composer, Int, Any?>
        if (surface.applier !is Applier) {
            throw IllegalStateException("Invalid applier")
        }
        surface.startReusableNode()
        if (surface.inserting) {
            val createStep = branchSeed + 29
            branchState = createStep % 128
            val createParity = createStep % 2
            surface.createNode(columnFactory)
        } else {
            surface.useNode()
        }
        Updater.RemoteActionCompatParcelizer(surface, columnPolicy,
                isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        Updater.RemoteActionCompatParcelizer(surface, columnLocals,
                isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8())
        val columnSetKeyHash = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        if (surface.inserting
                || surface.rememberedValue() != columnKeyHash) {
            surface.updateRememberedValue(columnKeyHash)
            surface.apply(columnKeyHash, columnSetKeyHash)
        }
        columnContent(SkippableUpdater<Any>(surface), surface, 0)
        surface.startReplaceableGroup(2058660585)
        ViewConfiguration.getPressedStateDuration()
        ViewConfiguration.getGlobalActionKeyTimeout()
        val imageModifier = isSamsungSMG532F.RemoteActionCompatParcelizer(Modifier.height(Dp(50.0f)), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L,
                Camera2CapturePipelineTorchTaskExternalSyntheticLambda0.read() as Shape, true, 0L, 0L, 0,
                124927)
        val imagePainter = ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(R.drawable.payment_details_image,
                surface, 0)
        // The image text is produced by decrypt and interned before it goes to getZoomControl.read
        // with imagePainter and imageModifier.
        val tableChars = charArrayOf()
        val seedChars = charArrayOf()
        val offset = ImageFormat.getBitsPerPixel(0) - 1436642181
        val encodedChars = charArrayOf()
        val mask = (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
        val decodedOut = arrayOfNulls<Any>(1)
        decrypt(tableChars, seedChars, offset, encodedChars, mask, decodedOut)
        getZoomControl.read(imagePainter, (decodedOut[0] as String).intern(), imageModifier, null, null, 0.0f, null, surface, 56, 120)
        // The label is read from the resources of the Context provided by LocalContext, so it
        // follows the current configuration.
        val labelText = surface.consume(LocalContext).resources.getString(2131886633)
        val labelStyle = ImageProxyDownsampler.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4()
        val theme = MaterialTheme.read
        // The label color comes from extendedColors for the current MaterialTheme, through
        // onUserLeaveHint().
        StyledText(labelText, extendedColors(theme, surface).onUserLeaveHint(),
                labelStyle, 0.0f, 0.0f, 0L, null, 0, 0, null, null, surface, 384, 0, 2040)
        // Closes the column in reverse of its opening: child group, node, key-hash group, outer
        // group.
        surface.endReplaceableGroup()
        surface.endNode()
        surface.endReplaceableGroup()
        surface.endReplaceableGroup()
        // Trailing row, full width, opened inside the inner row's child group and using the
        // arrangement from Arrangement.write().
        val trailingModifier = Modifier.fillMaxWidth()
        val trailingArrangement = Arrangement.write()
        surface.startReplaceableGroup(693286680)
        CdmaCellLocation.convertQuartSecToDecDegrees(0)
        KeyEvent.getDeadChar(0, 0)
        val trailingPolicy = submitCaptureRequests.IconCompatParcelizer(trailingArrangement,
                Alignment.Top, surface)
        surface.startReplaceableGroup(-1323940314)
        View.combineMeasuredStates(0, 0)
        KeyEvent.normalizeMetaState(0)
        val trailingKeyHash = surface.compoundKeyHash
        val trailingLocals = surface.currentCompositionLocalMap
        val trailingFactory = isInitialized.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        val trailingContent = composableLambdaInstance(-1586257396, true,
                `getImageProcessor$IconCompatParcelizer`(trailingModifier)) as Function3<Any?, Composer, Int, Any?>
        if (surface.applier !is Applier) {
            throw IllegalStateException("Invalid applier")
        }
        surface.startReusableNode()
        if (surface.inserting) {
            surface.createNode(trailingFactory)
        } else {
            surface.useNode()
        }
        Updater.RemoteActionCompatParcelizer(surface, trailingPolicy,
                isInitialized.RemoteActionCompatParcelizer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw())
        Updater.RemoteActionCompatParcelizer(surface, trailingLocals,
                isInitialized.RemoteActionCompatParcelizer.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8())
        val trailingSetKeyHash = isInitialized.RemoteActionCompatParcelizer.IconCompatParcelizer()
        if (surface.inserting
                || surface.rememberedValue() != trailingKeyHash) {
            surface.updateRememberedValue(trailingKeyHash)
            surface.apply(trailingKeyHash, trailingSetKeyHash)
        }
        trailingContent(SkippableUpdater<Any>(surface), surface, 0)
        surface.startReplaceableGroup(2058660585)
        ViewConfiguration.getScrollDefaultDelay()
        TextUtils.lastIndexOf("", '0', 0, 0)
        val iconPainter = ImageAnalysisNonBlockingAnalyzerCacheAnalyzingImageProxy.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(R.drawable.payment_details_icon,
                surface, 0)
        // The icon painter and the color read from the theme state's current value go to
        // getExposureCompensationStep, with null for the two arguments after the painter.
        getExposureCompensationStep.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(iconPainter, null, null,
                ((MaterialTheme.RemoteActionCompatParcelizer(surface).r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8 as State)
                        .write() as ComposeColor).write, surface, 56, 4)
        // These twelve calls close, in order, the trailing row, the inner row and the outer row,
        // each as child group, node, key-hash group and outer group; dropping or reordering any of
        // them leaves the composer's group stack unbalanced.
        surface.endReplaceableGroup()
        surface.endNode()
        surface.endReplaceableGroup()
        surface.endReplaceableGroup()
        surface.endReplaceableGroup()
        surface.endNode()
        surface.endReplaceableGroup()
        surface.endReplaceableGroup()
        surface.endReplaceableGroup()
        surface.endNode()
        surface.endReplaceableGroup()
        surface.endReplaceableGroup()
    }

    // Click handler of the outer row; it does nothing beyond the counter step.
    private fun onRowClick(): Unit {
        val unusedZero = 2 % 2
        // For example, with branchSeed at 67, step is 148 and parity is 0, so Unit is returned.
        val step = branchSeed + 81
        branchState = step % 128
        val parity = step % 2
        val result = Unit
        if (parity != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Sets the three xor keys read by decrypt; init calls it, and calling it again rewrites the
     * same values.
     */
    internal fun initKeys() {
        xorLongKey = 524871931102831626L
        xorIntKey = -970520756
        xorCharKey = '\u074c'
    }

    /**
     * Reached from ComposableSingletonsLnmPaymentDetailsScreenKt1ExternalSyntheticLambda0, the
     * lambda given to the outer row in render; it steps branchState, runs onRowClick, steps
     * branchSeed from the state onRowClick left behind, and returns Unit.
     */
    fun invokeClick(): Unit {
        val unusedZero = 2 % 2
        val step = branchSeed + 125
        branchState = step % 128
        val parity = step % 2
        val result = onRowClick()
        val nextStep = branchState + 1
        branchSeed = nextStep % 128
        val nextParity = nextStep % 2
        return result
    }

    // Builds a short member name for the reflection cache from base and the bytes of emptyBytes.
    private fun decodeName(start: Short, width: Byte, base: Short): String {
        // Every call passes start 0 and width 0, so scaled and last are 0 and result holds a
        // single byte.
        val scaled = width * 4
        var current = base + 65
        val source = emptyBytes
        var position = 3 - start * 2
        val result = ByteArray(1 - scaled)
        val last = 0 - scaled
        var index: Int
        if (source == null) {
            current = -current + last
            index = 0
        } else {
            index = 0
        }
        // The loop writes current and returns once index reaches last; with width 0 that happens
        // on the first pass, so base 0 gives the single byte 65 and base 8 gives 73.
        while (true) {
            result[index] = current.toByte()
            position++
            if (index == last) {
                // With a high byte of 0, this String constructor maps each byte to the char with
                // the same low 8 bits.
                return java.lang.String(result, 0).toString()
            }
            index++
            current = -source[position] + current
        }
    }
}
