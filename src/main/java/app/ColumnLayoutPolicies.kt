/*
 * Supplies the measure policy for a vertical linear layout. The top-and-start case reuses one
 * prebuilt policy, and any other pair builds a policy from the given arrangement and alignment.
 * That policy is stored in the composer's remembered slot and rebuilt only when an input changes.
 */
@file:JvmName("ColumnLayoutPolicies")

package app

import androidx.compose.foundation.layout.Arrangement as Arrangements
import androidx.compose.ui.Alignment as LayoutAlignment
import androidx.compose.runtime.Composer as RememberScope
import androidx.compose.ui.layout.MeasurePolicy as LayoutPolicy

private val defaultColumnPolicy: LayoutPolicy = LinearLayoutPolicy(
    LayoutOrientation.Vertical,
    null,
    Arrangements.Top,
    Arrangements.Top.spacing,
    CrossAxisSizing.Wrap,
    CrossAxisAlignment.HorizontalCrossAxisAlignment(LayoutAlignment.Start),
    0.toByte(),
)

/**
 * Returns the shared default policy when both the arrangement and the alignment are the defaults;
 * otherwise returns a policy remembered in [scope] and rebuilt when either argument changes.
 */
fun columnLayoutPolicy(
    verticalArrangement: Arrangements.Vertical,
    horizontalAlignment: LayoutAlignment.Horizontal,
    scope: RememberScope,
): LayoutPolicy {
    scope.startReplaceableGroup(1089876336)
    // Fast path: with both default inputs, the same shared object is returned on every call and
    // nothing is remembered.
    if (verticalArrangement == Arrangements.Top &&
        horizontalAlignment == LayoutAlignment.Start
    ) {
        val policy = defaultColumnPolicy
        scope.endReplaceableGroup()
        return policy
    }
    scope.startReplaceableGroup(511388516)
    val arrangementChanged = scope.changed(verticalArrangement)
    val alignmentChanged = scope.changed(horizontalAlignment)
    var policy: Any? = scope.rememberedValue()
    // `or` does not short-circuit, so both `changed` calls above always run. `Empty` means nothing
    // has been remembered yet, as on the first composition.
    if (arrangementChanged or alignmentChanged || policy === RememberScope.Empty) {
        policy = LinearLayoutPolicy(
            LayoutOrientation.Vertical,
            null,
            verticalArrangement,
            verticalArrangement.spacing,
            CrossAxisSizing.Wrap,
            CrossAxisAlignment.HorizontalCrossAxisAlignment(horizontalAlignment),
            0.toByte(),
        )
        scope.updateRememberedValue(policy)
    }
    scope.endReplaceableGroup()
    val result = policy as LayoutPolicy
    // This closes the outer group. The default branch closes it earlier instead, so every path
    // ends as many groups as it opened.
    scope.endReplaceableGroup()
    return result
}
