/*
 * Renders a confirmation screen as a padded column: a 20sp title, spacers, a 14sp body and one
 * GreenTextButton call carrying two labels and two click actions, each of which wraps
 * onEditClicked. Bits of flags record whether the callback changed, which decides whether the
 * whole body may be skipped and whether the remembered click actions are rebuilt. The replaceable
 * groups and the layout node are opened and closed in strict nesting order. At the end, a restart
 * action holding the same arguments is registered so that the runtime can call the function again.
 */
@file:OptIn(InternalComposeApi::class)
package o

import androidx.compose.foundation.layout.PaddingElement
import com.pelravik.android.mysafaricompartner.widgets.LargeButtonKt
import com.pelravik.android.mysafaricompartner.widgets.SpacersKt
import com.pelravik.android.mysafaricompartner.widgets.TextWidgetsKt
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.runtime.Applier
import androidx.compose.ui.node.ComposeUiNode as UiNode
import androidx.compose.runtime.Updater as NodeUpdater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.TextUnit as TextUnits
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.unit.sp

object RemoteActionCompatParcelizer {
    @JvmStatic
    fun ConfirmationContent(
        onEditClicked: (Boolean) -> Unit, surface: UiComposer, flags: Int
    ) {
        val composer: UiComposer = surface.write(-115162497)
        // The bits masked by 14 hold the callback's change state. If the caller left them at 0,
        // the callback is checked here and marked 4 (changed) or 2 (unchanged). Example: flags 0
        // with an unchanged callback gives dirty 2, so the skip test below can pass.
        val dirty: Int = if ((flags and 14) == 0) {
            (if (composer.write(onEditClicked)) 4 else 2) or flags
        } else {
            flags
        }

        // Skip when the callback is unchanged and recomposition may be skipped.
        if ((dirty and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The same padding value is used on all four sides of the column.
            val padding: Float = Dimensions.write(16.0f)
            val modifier = UiModifier.write(
                PaddingElement(
                    padding,
                    padding,
                    padding,
                    padding,
                    PaddingInspectorInfo(padding)
                )
            )
            composer.startReplaceableGroup(-483455358)
            // The column's measure policy is built from the default vertical arrangement and start
            // alignment.
            val measurePolicy = ColumnPolicies.read(
                ArrangementSet.defaultVertical(),
                Alignment.Start,
                composer
            )
            composer.startReplaceableGroup(-1323940314)
            val keyHash: Int = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val factory = UiNode.RemoteActionCompatParcelizer.factory()
            val materializer = ModifierMaterializer(modifier)
            @Suppress("UNCHECKED_CAST")
            val content = composableLambdaInstance(-1586257396, true, materializer) as Function3<Any?, UiComposer, Int, Any?>

            // The node can only be emitted through an Applier; anything else aborts composition
            // with an exception.
            if (composer.applier !is Applier) {
                throw IllegalStateException("Invalid applier".toString())
            }

            composer.startReusableNode()
            // On first composition a new node is created from the factory; on recomposition the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }

            NodeUpdater.update(composer, measurePolicy, UiNode.RemoteActionCompatParcelizer.measurePolicySetter())
            NodeUpdater.update(composer, localMap, UiNode.RemoteActionCompatParcelizer.localMapSetter())
            val keyHashSetter = UiNode.RemoteActionCompatParcelizer.keyHashSetter()
            // The compound key hash is stored and applied only when inserting or when it differs
            // from the remembered value, so an unchanged hash is not set again.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, keyHashSetter)
            }

            content.invoke(UpdaterScope<Any?>(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)

            // Each text is read from the resources of the current Context on every composition
            // that reaches this point.
            val title: String = composer.consume(LocalContext).resources.getString(2131886311)
            TextWidgetsKt.drawStyledText(
                title,
                (20.0f).sp,
                ImageProxyDownsampler.forTitle(),
                0.0f, 0.0f, 0L, null, 0, 0, null, null, composer, 432, 0, 2040
            )
            SpacersKt.VerticalSpacer(composer, 0)

            val body: String = composer.consume(LocalContext).resources.getString(2131887289)
            TextWidgetsKt.drawStyledText(
                body,
                (14.0f).sp,
                ImageProxyDownsampler.forBody(),
                0.0f, 0.0f, 0L, null, 0, 0, null, null, composer, 432, 0, 2040
            )
            SpacersKt.VerticalSpacer(composer, 0)

            val firstLabel: String = composer.consume(LocalContext).resources.getString(2131886247)
            composer.startReplaceableGroup(-1675129564)

            // The remembered action is rebuilt only when the callback changed (value 4) or nothing
            // has been remembered yet. Otherwise the stored lambda is reused, so the button gets
            // the same instance across recompositions.
            val callbackFlags: Int = dirty and 14
            val firstChanged: Boolean = callbackFlags == 4
            var firstAction: Any? = composer.rememberedValue()
            if (firstChanged || firstAction === UiComposer.Empty) {
                firstAction = PrimaryClickAction(onEditClicked)
                composer.updateRememberedValue(firstAction)
            }
            @Suppress("UNCHECKED_CAST")
            val onFirstClick = firstAction as () -> Unit
            composer.endReplaceableGroup()
            val secondLabel: String = composer.consume(LocalContext).resources.getString(2131887146)
            composer.startReplaceableGroup(-1675125917)

            // This is the same test as for the first action, inside its own group so that each
            // action keeps a separate remembered slot.
            val secondChanged: Boolean = callbackFlags == 4
            var secondAction: Any? = composer.rememberedValue()
            if (secondChanged || secondAction === UiComposer.Empty) {
                secondAction = SecondaryClickAction(onEditClicked)
                composer.updateRememberedValue(secondAction)
            }
            @Suppress("UNCHECKED_CAST")
            val onSecondClick = secondAction as () -> Unit
            composer.endReplaceableGroup()
            // Both label and action pairs go into a single GreenTextButton call.
            LargeButtonKt.GreenTextButton(
                firstLabel, onFirstClick, false, 0L, secondLabel, onSecondClick, false,
                0.0f, 0L, composer, 0, 460
            )
            // These four calls close what was opened above, in reverse order: the inner group, the
            // node, and then the two outer groups. Dropping or reordering any of them unbalances
            // the composition.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        }

        // The restart scope is null when nothing can trigger recomposition. Otherwise it stores
        // the original callback and flags, so a rerun starts from the same inputs.
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope(RestartAction(onEditClicked, flags))
        }
    }
}
