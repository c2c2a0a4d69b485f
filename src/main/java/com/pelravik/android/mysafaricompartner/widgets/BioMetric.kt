@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.widgets

import android.content.Context
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.authentication.FingerPrintAuthentication
import java.util.concurrent.Executor
import androidx.core.content.ContextCompat as ContextExecutors
import androidx.fragment.app.FragmentActivity as HostActivity
import androidx.compose.ui.Alignment as LayoutAlignment
import androidx.compose.foundation.layout.Arrangement as LayoutArrangement
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.Modifier as UiModifier
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelravik.android.mysafaricompartner.home.composeWith
// Sets up fingerprint authentication and lays out the label row and the tappable fingerprint icon.
public fun showPrompt(function: ((Boolean) -> Unit)?, context: Context, surface: UiComposer, changed: Int, defaults: Int) {
    val composer = surface.startRestartGroup(-1702679633)
    // When bit 1 of defaults is set, function is ignored and a no-op callback is used.
    val function1 = if ((defaults and 1) != 0) {
        { _: Boolean -> }
    } else {
        function
    }
    // context must be a HostActivity, or this cast throws ClassCastException before anything is
    // laid out.
    val mirrorMode = context as HostActivity
    val executor: Executor = ContextExecutors.getMainExecutor(context)
    composer.startReplaceableGroup(27113519)
    // Reuse the remembered wrapper unless the callback changed. For example, changed=4 gives (4
    // xor 6)=2, which is not >4, but (4 and 6)==4, so the wrapper is rebuilt. changed=0 gives 6>4,
    // so composer.changed decides.
    val callbackChanged = ((changed and 14) xor 6) > 4 && composer.changed(function1) || (changed and 6) == 4
    var function2 = composer.rememberedValue()
    if (callbackChanged || function2 === UiComposer.Empty) {
        // function must be non-null unless bit 1 of defaults is set. The !! check runs only when a
        // result is delivered, not here.
        function2 = { result: Boolean -> function1!!.invoke(result) }
        composer.updateRememberedValue(function2)
    }
    composer.endReplaceableGroup()
    // This call sits in the body unconditionally, so the prompt is set up again on every
    // composition and restart of showPrompt.
    FingerPrintAuthentication.initialize(mirrorMode, executor, function2 as (Boolean) -> Unit, {})

    // Outer column: the label row between two dividers, then the fingerprint icon row
    composeWith(composer) {
        Column(horizontalAlignment = LayoutAlignment.CenterHorizontally) {
            Row(UiModifier.fillMaxWidth(), LayoutArrangement.Center, LayoutAlignment.CenterVertically) {
                // Each divider is 80dp wide and 2dp tall, one on each side of the label.
                Divider(UiModifier.width(80.dp).height(2.dp))
                Text(LocalContext.current.resources.getString(R.string.biometric_label),
                    UiModifier.padding(12.dp, 0.dp), fontSize = (16.0f).sp)
                Divider(UiModifier.width(80.dp).height(2.dp))
            }
            Spacer(UiModifier.height(32.dp))
            // Fingerprint icon row
            Row(UiModifier.fillMaxWidth(), LayoutArrangement.Center) {
                // Tapping the icon shows the fingerprint prompt. The empty string leaves the image
                // with no description.
                Image(painterResource(R.drawable.ic_fingerprint), "",
                    UiModifier.clickable { FingerPrintAuthentication.authenticate() })
            }
            Spacer(UiModifier.height(32.dp))
        }
    }

    // This returns null when no restart is needed. Otherwise the lambda re-invokes showPrompt on
    // recomposition.
    val invoke3 = composer.endRestartGroup()
    if (invoke3 != null) {
        invoke3.updateScope { nextComposer: UiComposer, _: Int ->
            // Forces the restarted call and re-encodes the per-parameter change bits.
            val flags = changed or 1
            // Worked example: changed=0 gives flags=1, so lowBits=0 and highBits=0, and the value
            // passed down is 1.
            val lowBits = 0x12492492 and flags
            val highBits = 0x24924924 and flags
            // function1 is passed so that a defaulted no-op callback stays resolved on restart.
            showPrompt(function1, context, nextComposer,
                (flags and 0xc9249249.toInt()) or (highBits shr 1) or lowBits or ((lowBits shl 1) and highBits), defaults)
        }
    }
}
