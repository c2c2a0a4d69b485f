/*
 * Draws a dropdown popup as a composable body, with each recomposition going through collapse. It
 * reads the expanded flag from zoomFlag and remembers a dismiss callback that sets that same flag
 * to false. It sizes the popup from zoomState through a value read from a composition local and
 * gives it a 10 dp vertical offset. The rows come from DropdownMenuItemKey, which receives the
 * items, the lookup map, the title and onDismiss.
 */
package com.pelravik.android.mysafaricompartner.widgets

import android.text.TextUtils
import com.pelravik.android.domain.models.customerOnboarding.DropDownDomainFieldItems
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import o.SurfaceOutput
import o.SurfaceOutputCC
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import o.isMotoE5Play
import o.onCaptureSessionConfigureFail
import o.onUnbind
import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.foundation.layout.width
internal class DropdownMenuItemAction(
    private val zoomFlag: MutableState<Boolean>,
    private val zoomState: MutableState<isMotoE5Play>,
    private val items: List<DropDownDomainFieldItems>,
    private val itemsByKey: MutableState<Map<String, DropDownDomainFieldItems>>,
    private val title: String,
    private val onDismiss: () -> Unit,
) : Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        this.collapse(p1, p2)
    }

    @OptIn(InternalComposeApi::class)
    private fun collapse(onLeaveCallback: Composer, p2: Int) {
        // Skip when nothing changed since the last composition
        if (!((p2 and 0xb) == 2 && onLeaveCallback.skipping)) {
            // Read on every run of the body, so a change to zoomFlag opens or closes the popup on
            // the next recomposition.
            val expanded = isDropdownMenuExpanded(zoomFlag)
            onLeaveCallback.startReplaceableGroup(986031267)
            val remembered = onLeaveCallback.rememberedValue()
            // The setter is created only when the slot is empty, so the popup gets the same
            // callback instance across recompositions. That instance keeps the zoomFlag it
            // captured first.
            val onDismissRequest: () -> Unit = if (
                remembered == Composer.Empty
            ) {
                val incBelow = DropdownMenuItemSetter(zoomFlag)
                onLeaveCallback.updateRememberedValue(incBelow)
                incBelow
            } else {
                remembered as Function0<Unit>
            }
            // This must pair with startReplaceableGroup above, or the Composer's group structure
            // becomes unbalanced.
            onLeaveCallback.endReplaceableGroup()
            val modifier = Modifier as Modifier
            val local = onUnbind.write() as CompositionLocal<SurfaceOutput>
            TextUtils.lastIndexOf("", '0', 0, 0)
            android.os.Process.getThreadPriority(0)
            val current = onLeaveCallback.consume(local)
            val zIndex: Modifier = modifier.width(current.IconCompatParcelizer(
                    isMotoE5Play.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(readDropdownSize(zoomState))
                ))
            val horizontalOffset = Dp(0.0f)
            // The mask keeps a sign-extended negative vertical value out of the high half. For
            // example, Dp(10f) has raw bits 0x41200000 and 0 dp has 0, so the packed value is
            // 0x0000000041200000.
            val verticalOffset = Dp(10f)
            onCaptureSessionConfigureFail.write(
                expanded,
                onDismissRequest,
                zIndex,
                // Both values packed into one long: horizontal in the high bits, vertical in the low bits
                SurfaceOutputCC.write(
                    (verticalOffset.toRawBits().toLong() and 0xffffffffL) or
                        (horizontalOffset.toRawBits().toLong() shl 32)
                ),
                null,
                null,
                composableLambda(onLeaveCallback, -1472370732, true, DropdownMenuItemKey(
                        items,
                        itemsByKey,
                        title,
                        onDismiss,
                        zoomFlag
                    )),
                onLeaveCallback,
                1575984,
                48,
            )
            // Returning here keeps skipToGroupEnd only on the skip path.
            return
        }
        onLeaveCallback.skipToGroupEnd()
    }

    companion object {
        /**
         * This is what the remembered DropdownMenuItemSetter runs on dismiss.
         */
        fun closeMenu(state: MutableState<Boolean>) {
            setDropdownMenuExpanded(state, false)
        }

    }

}
