/*
 * Renders the agent management page as a composable function object. Invoking it with a composer
 * and change flags draws a PageHeader: its back action calls navigateBack on the context, and its
 * action button sets the view model's add-agent dialog flag to true. The title and body strings
 * come from the resources of the composition's LocalContext.
 */
@file:OptIn(InternalComposeApi::class)
package com.pelravik.android.mysafaricompartner.agentManagement.screens

import android.content.Context
import com.pelravik.android.mysafaricompartner.R
import com.pelravik.android.mysafaricompartner.agentManagement.AgentManagementViewModel
import com.pelravik.android.mysafaricompartner.widgets.PageHeader
import androidx.compose.runtime.Composer as UiComposer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.InternalComposeApi
internal class AgentManagementScreen2(
    private val appContext: Context,
    private val model: AgentManagementViewModel,
) : Function2<UiComposer, Int, Unit> {

    override fun invoke(surface: UiComposer, number: Int) {
        render(surface, number)
    }

    /**
     * Kept as a field so every render passes the same lambda instance to PageHeader.
     */
    private val AgentManagementScreen2Handler: () -> Unit = {
        // User clicked on the action button
        clearModel(model)
    }

    private fun render(surface: UiComposer, i: Int) {
        // Masking with 11 keeps bits 0, 1 and 3. The header is skipped only when these equal 2 and
        // the composer allows skipping. For example, i=2 while skipping skips, and i=0 renders.
        if (((i and 11) != 2) || !surface.skipping) {
            // showActionButton is left at its default value
            PageHeader(
                navigateBack = { this.appContext.navigateBack() },
                title = surface.consume(LocalContext).resources.getString(R.string.md_agent_management_label),
                pageBody = surface.consume(LocalContext).resources.getString(R.string.md_agent_management_page_body),
                drawableId = R.drawable.md_ic_add_agent,
                onActionButtonClick = AgentManagementScreen2Handler,
                composer = surface,
                i = 0,
            )
        } else {
            // Leaves the previously composed header in place.
            surface.skipToGroupEnd()
        }
    }

    companion object {

        /**
         * Sets the view model's visibility state to true, so the add-agent dialog opens.
         */
        private fun clearModel(model: AgentManagementViewModel) {
            val observability = model.isAddManagedDialogVisible
            val value = true

            // Setting true again while it is already true keeps it open.
            observability.setValue(value)
        }
    }
}
