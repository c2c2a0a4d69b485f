/*
 * Composable content that keeps stable wrappers for its two callbacks and passes them to
 * renderProspectContent. Each wrapper sits in its own replaceable group's remembered slot and is
 * rebuilt only when composer.changed reports a different callback or the slot is still Empty on
 * first composition. Otherwise the stored wrapper is reused, so renderProspectContent gets the
 * same instances across recompositions.
 */
package com.pelravik.android.mysafaricompartner.fttx

import com.pelravik.android.mysafaricompartner.fttx.widgets.renderProspectContent
import androidx.compose.runtime.Composer as GroupComposer
internal class ProspectingTypeContent(
    private val onValueChange: (String) -> Unit,
    private val onAction: () -> Unit
) : Function2<GroupComposer, Int, Unit> {
    override fun invoke(composer: GroupComposer, changed: Int) {
        // Nothing changed since the last composition: skip this group
        if ((changed and 0xB) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        // Remembered wrapper around onValueChange, recreated only when it changes
        composer.startReplaceableGroup(1299922497)
        val valueChangeChanged = composer.changed(onValueChange)
        var searchValue = composer.rememberedValue()
        if (valueChangeChanged || searchValue === GroupComposer.Empty) {
            searchValue = ProspectingTypeContentLambda0(onValueChange)
            composer.updateRememberedValue(searchValue)
        }
        @Suppress("UNCHECKED_CAST")
        val onSearch = searchValue as (String) -> Unit
        composer.endReplaceableGroup()

        // Remembered wrapper around onAction, recreated only when it changes
        composer.startReplaceableGroup(1299922975)
        val actionChanged = composer.changed(onAction)
        var submitValue = composer.rememberedValue()
        if (actionChanged || submitValue === GroupComposer.Empty) {
            submitValue = ProspectingTypeContentLambda1(onAction)
            composer.updateRememberedValue(submitValue)
        }
        @Suppress("UNCHECKED_CAST")
        val submit = submitValue as () -> Unit
        composer.endReplaceableGroup()

        // The literal 0 passes no parameter-change flags, leaving renderProspectContent to compare
        // its arguments itself.
        renderProspectContent(onSearch, submit, composer, 0)
    }
}
