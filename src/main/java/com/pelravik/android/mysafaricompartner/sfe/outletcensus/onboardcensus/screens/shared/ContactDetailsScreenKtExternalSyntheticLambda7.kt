/*
 * Holds every input the contact-details screen needs and replays them into
 * recomposeContactDetailsScreen when called with a composer and an Int. The inputs are callbacks,
 * the item list, flags, loading state, content group and three integers. It is a Function2, so it
 * can be passed wherever a composable restart block is expected. Each invoke passes the same
 * captured values in the same order, then the composer; the flags argument is not forwarded.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import androidx.compose.runtime.Composer as ComposerHandle
import core.ContentGroup

class ContactDetailsScreenKtExternalSyntheticLambda7(
    private val onSelected: Function2<Any?, Any?, Any?>,
    private val itemContent: Function2<Any?, Any?, Any?>,
    private val trailingContent: Function2<Any?, Any?, Any?>,
    private val showDivider: Boolean,
    private val onValueChange: Function1<Any?, Any?>,
    private val items: List<Any?>,
    private val onQueryChange: Function1<Any?, Any?>,
    private val onTextChange: Function1<Any?, Any?>,
    private val enabled: Boolean,
    private val readOnly: Boolean,
    private val onDismiss: Function0<Any?>,
    private val onClear: Function0<Any?>,
    private val onCancel: Function0<Any?>,
    private val onRetry: Function0<Any?>,
    private val isEnabled: Boolean,
    private val loadingState: BaseViewModel.LoadingState,
    private val onRefresh: Function0<Any?>,
    private val groupId: ContentGroup,
    private val count: Int,
    private val limit: Int,
    private val offset: Int
) : Function2<ComposerHandle, Int, Unit> {

    override fun invoke(composer: ComposerHandle, flags: Int): Unit {
        // The counters live in the companion, so all instances share them. From primaryCounter 1,
        // secondaryCounter becomes (1+99)%128 = 100.
        val first = primaryCounter + 99
        secondaryCounter = first % 128
        // Argument order must match recomposeContactDetailsScreen exactly: neighbouring parameters
        // share types (four Function0s, Booleans, three Ints), so a swap would still compile.
        val unit = recomposeContactDetailsScreen(onSelected, itemContent, trailingContent, showDivider, onValueChange, items, onQueryChange, onTextChange, enabled, readOnly, onDismiss, onClear, onCancel, onRetry, isEnabled, loadingState, onRefresh, groupId, count, limit, offset, composer)
        val second = secondaryCounter + 105
        // Continuing the example, primaryCounter becomes (100+105)%128 = 77.
        primaryCounter = second % 128
        return unit
    }

    companion object {
        // Call counters, kept modulo 128.
        private var primaryCounter = 1
        private var secondaryCounter = 0
    }
}
