/*
 * Draws the show/hide control of a password field. It reads ref.element.write() to choose one of
 * two drawables and one of two description strings. It then passes a VisibilityToggleAction
 * holding the same ref, plus a PasswordToggleIcon built from those choices, to
 * isExposureCompensationSupported.RemoteActionCompatParcelizer. toggleVisibility negates the
 * Boolean MutableState held in a ref.
 */
@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.widgets

import com.pelravik.android.mysafaricompartner.R
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import o.isExposureCompensationSupported
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi

internal class PasswordFieldToggle(
    private val ref: Ref.ObjectRef<MutableState<Boolean>>,
) : Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        if ((changed and 0xb xor 0x2) != 0 || !composer.skipping) {
            // Icon and description follow the current visibility state
            val iconRes =
                if (ref.element.write()) R.drawable.onTitleChanged else R.drawable.onSupportActionModeFinished
            // Each branch opens a replaceable group with its own key, so the two string lookups
            // keep separate slots. One shared endReplaceableGroup call after the lookup closes
            // whichever group was opened.
            val stringResource: Int
            if (ref.element.write()) {
                composer.startReplaceableGroup(-1325758110)
                stringResource = R.string.setImageResource
            } else {
                composer.startReplaceableGroup(-1325756656)
                stringResource = R.string.closeInternal
            }
            // The description is resolved through the Context given by LocalContext each time the
            // body runs.
            val string = composer.consume(LocalContext).resources.getString(stringResource)
            composer.endReplaceableGroup()
            // The icon lambda is wrapped with composableLambda under a fixed key and rebuilt each
            // run with the current iconRes and description.
            isExposureCompensationSupported.RemoteActionCompatParcelizer(
                VisibilityToggleAction(ref),
                null,
                false,
                null,
                composableLambda(composer, 2046002847, true, PasswordToggleIcon(iconRes, string)) as Function2<Composer, Int, Unit>,
                composer,
                0x6000,
                14,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }

    companion object {
        fun toggleVisibility(ref: Ref.ObjectRef<*>) {
            // element must be a MutableState or this throws ClassCastException; storing the
            // negation means two calls restore the first value.
            val state = ref.element as MutableState<Boolean>
            state.value = !state.value
        }
    }
}
