/*
 * Stores every argument that contactDetailsContent needs at construction, so the call can be kept
 * and run later as a (Composer, Int) -> Unit lambda. Each invocation passes the saved values in
 * declaration order and adds the supplied Composer last.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.onboardcensus.screens.shared

import com.pelravik.android.data.models.api.requests.sfe.CreateCensusContact
import com.pelravik.android.mysafaricompartner.baseclasess.BaseViewModel
import androidx.compose.runtime.Composer as TaskQueue
/**
 * The fields hold the form state, two contact lists, loading values and callbacks. They are fixed
 * once built, so passing changed values needs a new handler.
 */
internal class ContactDetailsContentHandler(
    private val state: ContactFormState,
    private val onChange: (MutableMap<String, String>) -> Unit,
    private val screenNavigator: Boolean,
    private val enabled: Boolean,
    private val items: List<CreateCensusContact>,
    private val otherItems: List<CreateCensusContact>,
    private val onItemSelected: (CreateCensusContact) -> Unit,
    private val onValueChanged: (Long) -> Unit,
    private val onBack: () -> Unit,
    private val onDone: () -> Unit,
    private val onRequestConfig: () -> Unit,
    private val onRefresh: () -> Unit,
    private val isLoading: Boolean,
    private val agentName: BaseViewModel.LoadingState,
    private val onRetry: () -> Unit,
    private val dispatchKeyA: Int,
    private val index: Int,
) : (TaskQueue, Int) -> Unit {
    /**
     * The Int argument i is not forwarded. The dispatchKeyA and index values stored at
     * construction go in its place, ahead of surface.
     */
    override fun invoke(surface: TaskQueue, i: Int): Unit = contactDetailsContent(
        state,
        onChange,
        screenNavigator,
        enabled,
        items,
        otherItems,
        onItemSelected,
        onValueChanged,
        onBack,
        onDone,
        onRequestConfig,
        onRefresh,
        isLoading,
        agentName,
        onRetry,
        dispatchKeyA,
        index,
        surface,
    )
}
