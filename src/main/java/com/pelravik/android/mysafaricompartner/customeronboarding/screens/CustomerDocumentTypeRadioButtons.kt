/*
 * Composable body, run inside an animated content scope, that shows the document-type choices.
 * invoke passes the call on to renderOptions, which gives processItems the view model's
 * documentTypeSelection state, the default navigation entry, two flags and two integers. Which
 * flag values and mask are used depends on the parity of a counter. The counters live in the
 * companion object, so every instance shares them and each call changes them.
 */
package com.pelravik.android.mysafaricompartner.customeronboarding.screens

import com.pelravik.android.mysafaricompartner.customeronboarding.CustomerOnboardingViewModel
import com.pelravik.android.mysafaricompartner.navigation.Navigation
import com.pelravik.android.mysafaricompartner.widgets.processItems
import androidx.compose.animation.AnimatedContentScope as ContentScope
import androidx.compose.runtime.MutableState as ObservableState
import androidx.compose.runtime.Composer as UiComposer
/**
 * model must expose documentTypeSelection, which is read on every render.
 */
internal class CustomerDocumentTypeRadioButtons(private val model: CustomerOnboardingViewModel) :
    (ContentScope, UiComposer, Int) -> Unit {
    private companion object {
        var invokeStep: Int = 0
        private var invokeCarry: Int = 1
    }

    /**
     * Both branches call renderOptions with the same scope and composer; the changed bits are not
     * passed on.
     */
    override fun invoke(scope: ContentScope, composer: UiComposer, changed: Int) {
        val counter = invokeCarry + 79
        invokeStep = counter % 128
        if (counter % 2 == 0) {
            renderOptions(scope, composer)
            return
        }
        renderOptions(scope, composer)
        throw NullPointerException()
    }

    /**
     * Both branches pass the same selection and entry. An odd counter gives true, true and mask
     * 123, and an even one gives false, false and mask 28.
     */
    private fun renderOptions(scope: ContentScope, composer: UiComposer) {
        val counter = invokeCarry + 59
        invokeStep = counter % 128
        val selection: ObservableState<String>
        val entry: Navigation.NavigationClasses
        val primaryFlag: Boolean
        val secondaryFlag: Boolean
        val defaultMask: Int
        if (counter % 2 != 0) {
            selection = model.documentTypeSelection
            entry = Navigation.NavigationClasses.defaultEntry
            primaryFlag = true
            secondaryFlag = true
            defaultMask = 123
        } else {
            selection = model.documentTypeSelection
            entry = Navigation.NavigationClasses.defaultEntry
            primaryFlag = false
            secondaryFlag = false
            defaultMask = 28
        }
        // The same literal true and the integer 196656 are passed whichever branch was taken.
        processItems(
            selection,
            true,
            primaryFlag, null,
            secondaryFlag,
            entry,
            composer,
            196656, defaultMask
        )
    }
}
