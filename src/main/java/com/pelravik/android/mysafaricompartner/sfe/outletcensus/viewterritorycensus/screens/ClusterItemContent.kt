/*
 * Renders one lazy-list entry: change bits decide whether the composer may skip it, and otherwise
 * the cluster at that index is drawn as a card with the shared callback.
 */
package com.pelravik.android.mysafaricompartner.sfe.outletcensus.viewterritorycensus.screens

import android.text.TextUtils
import com.pelravik.android.data.models.api.responses.sfe.TerritoryOutletsResponseBody
import androidx.compose.runtime.Composer
import androidx.compose.foundation.lazy.LazyItemScope as reset

class ClusterItemContent(
    private val clusters: List<TerritoryOutletsResponseBody>,
    private val content: (TerritoryOutletsResponseBody) -> Unit
) : (reset, Int, Composer, Int) -> Unit {
    override fun invoke(scope: reset, index: Int, composer: Composer, changed: Int) {
        renderItem(scope, index, composer, changed)
    }

    private fun renderItem(scope: reset, index: Int, composer: Composer, changed: Int) {
        android.os.Process.getGidForName("")
        TextUtils.lastIndexOf("", '0')
        var dirty = changed
        // If the caller set no scope bits, the composer is asked directly: the result is 4 if the
        // scope changed and 2 if not, merged into changed.
        if ((changed and 14) == 0) {
            dirty = (if (!composer.changed(scope)) 2 else 4) or changed
        }
        val checked = if ((dirty and 112) != 0) dirty else dirty or (if (composer.changed(index)) 32 else 16)
        // Nothing changed: skip the rest of the group.
        if ((checked and 731) == 146) {
            if (composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
        }
        val territoryOutletsResponseBody = clusters.get(index)
        composer.startReplaceableGroup(1705685356)
        renderClusterCard(territoryOutletsResponseBody, content, null, composer, 0, 4)
        composer.endReplaceableGroup()
    }
}
