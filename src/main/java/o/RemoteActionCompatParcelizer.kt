package o

import androidx.compose.foundation.layout.PaddingElement
import com.pelravik.android.mysafaricompartner.widgets.LargeButtonKt
import com.pelravik.android.mysafaricompartner.widgets.SpacersKt
import com.pelravik.android.mysafaricompartner.widgets.TextWidgetsKt

object RemoteActionCompatParcelizer {
    @JvmStatic
    fun ConfirmationContent(
        onEditClicked: (Boolean) -> Unit, surface: UiComposer, flags: Int
    ) {
        val composer: UiComposer = surface.write(-115162497)
        // Mask 14 covers bits 1–3 of flags, the callback's change state. When they are unset, the
        // composer compares onEditClicked: 4 means changed, 2 means unchanged.
        val dirty: Int = if ((flags and 14) == 0) {
            (if (composer.write(onEditClicked)) 4 else 2) or flags
        } else {
            flags
        }

        // Skip when the callback is unchanged and recomposition may be skipped.
        if ((dirty and 11) == 2 && composer.ensureViewModelStore()) {
            composer.createFullyDrawnExecutor()
        } else {
            val padding: Float = Dimensions.write(16.0f)
            val modifier = UiModifier.EMPTY.write(
                PaddingElement(
                    padding,
                    padding,
                    padding,
                    padding,
                    PaddingInspectorInfo(padding)
                )
            )
            composer.read(-483455358)
            val measurePolicy = ColumnPolicies.read(
                ArrangementSet.defaultVertical(),
                InputConfigurationCompatInputConfigurationCompatApi31Impl.IconCompatParcelizer.defaultHorizontal(),
                composer
            )
            composer.read(-1323940314)
            val keyHash: Int = composer.addObserverForBackInvoker()
            val localMap = composer.currentLocalMap()
            val factory = UiNode.RemoteActionCompatParcelizer.factory()
            val materializer = ModifierMaterializer(modifier)
            @Suppress("UNCHECKED_CAST")
            val content = CameraDeviceCompatApi24Impl(-1586257396, true, materializer) as Function3<Any?, UiComposer, Int, Any?>

            // Node creation below requires this applier type. Any other applier throws before the
            // node is started.
            if (composer.getApplier() !is SupportedSurfaceCombinationFeatureSettings) {
                throw IllegalStateException("Invalid applier".toString())
            }

            composer.addOnMultiWindowModeChangedListener()
            // A node is created only while inserting; otherwise the existing node is reused.
            if (composer.isInserting()) {
                composer.createNode(factory)
            } else {
                composer.addOnContextAvailableListener()
            }

            NodeUpdater.update(composer, measurePolicy, UiNode.RemoteActionCompatParcelizer.measurePolicySetter())
            NodeUpdater.update(composer, localMap, UiNode.RemoteActionCompatParcelizer.localMapSetter())
            val keyHashSetter = UiNode.RemoteActionCompatParcelizer.keyHashSetter()
            // keyHash is stored and applied to the node only on insert or when it differs from the
            // remembered value.
            if (composer.isInserting() || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.applyToNode(keyHash, keyHashSetter)
            }

            content.invoke(UpdaterScope<Any?>(composer), composer, 0)
            composer.read(2058660585)

            val title: String = ResourceAccess.resources(composer).getString(2131886311)
            // Font size packing: the low 32 bits hold the float bits of 20.0, and bit 32 is set as
            // the unit tag. The body text uses 14.0 the same way.
            TextWidgetsKt.drawStyledText(
                title,
                TextUnits.pack((20.0f.toBits().toLong() and 0xffffffffL) or 0x100000000L),
                ImageProxyDownsampler.forTitle(),
                0.0f, 0.0f, 0L, null, 0, 0, null, null, composer, 432, 0, 2040
            )
            SpacersKt.VerticalSpacer(composer, 0)

            val body: String = ResourceAccess.resources(composer).getString(2131887289)
            TextWidgetsKt.drawStyledText(
                body,
                TextUnits.pack((14.0f.toBits().toLong() and 0xffffffffL) or 0x100000000L),
                ImageProxyDownsampler.forBody(),
                0.0f, 0.0f, 0L, null, 0, 0, null, null, composer, 432, 0, 2040
            )
            SpacersKt.VerticalSpacer(composer, 0)

            val firstLabel: String = ResourceAccess.resources(composer).getString(2131886247)
            composer.read(-1675129564)

            // A value of 4 means onEditClicked changed, so both remembered click actions are
            // rebuilt. Otherwise a stored action is reused unless its slot is still empty.
            val callbackFlags: Int = dirty and 14
            val firstChanged: Boolean = callbackFlags == 4
            var firstAction: Any? = composer.rememberedValue()
            if (firstChanged || firstAction === UiComposer.IconCompatParcelizer.empty()) {
                firstAction = PrimaryClickAction(onEditClicked)
                composer.updateRememberedValue(firstAction)
            }
            @Suppress("UNCHECKED_CAST")
            val onFirstClick = firstAction as () -> Unit
            // Each read(...) group must be closed here before the next label and group start.
            composer.endReplaceableGroup()
            val secondLabel: String = ResourceAccess.resources(composer).getString(2131887146)
            composer.read(-1675125917)

            val secondChanged: Boolean = callbackFlags == 4
            var secondAction: Any? = composer.rememberedValue()
            if (secondChanged || secondAction === UiComposer.IconCompatParcelizer.empty()) {
                secondAction = SecondaryClickAction(onEditClicked)
                composer.updateRememberedValue(secondAction)
            }
            @Suppress("UNCHECKED_CAST")
            val onSecondClick = secondAction as () -> Unit
            composer.endReplaceableGroup()
            LargeButtonKt.GreenTextButton(
                firstLabel, onFirstClick, false, 0L, secondLabel, onSecondClick, false,
                0.0f, 0L, composer, 0, 460
            )
            // Groups close in reverse of opening: 2058660585, then the node, then -1323940314,
            // then -483455358.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        }

        // A restart scope exists only when this call can be recomposed. It re-runs with the same
        // callback and the original flags.
        val restartScope = composer.endRestartGroup()
        if (restartScope != null) {
            restartScope.write(RestartAction(onEditClicked, flags))
        }
    }
}
