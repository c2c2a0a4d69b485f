/*
 * Compose content lambda that captures a form's title, subtitle, enabled flag, count, selection
 * callback, ImageReaderFactory, ProspectSource, minCount and maxCount, and hands them all with the
 * Composer to buildProspectForm when invoked.
 */
package com.pelravik.android.mysafaricompartner.fttx.existingscreens

import o.ImageReaderFactory
import o.ProspectSource
import androidx.compose.runtime.Composer as TaskQueue
class ExistingProspectLambda5(
    private val title: String,
    private val subtitle: String,
    private val enabled: Boolean,
    private val count: Int,
    private val onSelect: (Any?) -> Any?,
    private val config: ImageReaderFactory,
    private val holder: ProspectSource,
    private val minCount: Int,
    private val maxCount: Int
) : (TaskQueue, Int?) -> Any? {
    /**
     * The Int change flags from Compose are not passed on, so buildProspectForm receives only the
     * Composer.
     */
    override fun invoke(p1: TaskQueue, p2: Int?): Any? = buildProspectForm(
            title,
            subtitle,
            enabled,
            count,
            onSelect,
            config,
            holder,
            minCount,
            maxCount,
            p1
    )
}
